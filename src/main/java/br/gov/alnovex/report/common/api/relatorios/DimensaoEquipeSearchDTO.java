/*
 * Subclass of DimensaoSearchDto adding no members; only its type differs.
 */
package br.gov.alnovex.report.common.api.relatorios;

public class DimensaoEquipeSearchDTO extends DimensaoSearchDto {
}
