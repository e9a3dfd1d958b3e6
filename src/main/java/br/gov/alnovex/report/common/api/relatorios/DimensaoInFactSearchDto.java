/*
 * Subclass of DimensaoSearchDto adding no members; it is DynamicSelectorDimenssaoInFactDinamica's
 * value type.
 */
package br.gov.alnovex.report.common.api.relatorios;

public class DimensaoInFactSearchDto extends DimensaoSearchDto {
}
