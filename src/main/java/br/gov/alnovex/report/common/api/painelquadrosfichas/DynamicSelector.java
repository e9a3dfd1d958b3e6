package br.gov.alnovex.report.common.api.painelquadrosfichas;

/**
 * A filter the user may add to a report form, shown by its label. T is the value its combo gives.
 */
public abstract class DynamicSelector<T> {
	private final String label;

	public DynamicSelector(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
