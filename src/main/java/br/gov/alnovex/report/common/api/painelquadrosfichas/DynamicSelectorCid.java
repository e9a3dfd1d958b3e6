/*
 * Dynamic-dimension selector fixed to the dimension named CID.
 */
package br.gov.alnovex.report.common.api.painelquadrosfichas;

public class DynamicSelectorCid extends DynamicSelectorDimenssaoDinamica {
	public DynamicSelectorCid(String label) {
		super(label, "CID");
	}
}
