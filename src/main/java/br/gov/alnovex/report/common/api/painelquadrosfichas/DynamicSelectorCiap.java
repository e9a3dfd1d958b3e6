/*
 * Dynamic-dimension selector fixed to the dimension named CIAP.
 */
package br.gov.alnovex.report.common.api.painelquadrosfichas;

public class DynamicSelectorCiap extends DynamicSelectorDimenssaoDinamica {
	public DynamicSelectorCiap(String label) {
		super(label, "CIAP");
	}
}
