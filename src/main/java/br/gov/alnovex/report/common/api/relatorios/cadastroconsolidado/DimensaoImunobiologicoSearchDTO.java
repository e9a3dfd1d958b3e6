/*
 * Subclass of DimensaoSearchDto adding no members; it is DynamicSelectorImunobiologico's value
 * type.
 */
package br.gov.alnovex.report.common.api.relatorios.cadastroconsolidado;

import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

public class DimensaoImunobiologicoSearchDTO extends DimensaoSearchDto {
}
