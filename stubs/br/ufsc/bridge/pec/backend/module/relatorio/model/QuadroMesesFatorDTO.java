// Stand-in for the platform's print configuration of a quadro: months and factor.
package br.ufsc.bridge.pec.backend.module.relatorio.model;

import java.util.Objects;

public class QuadroMesesFatorDTO {
	private final Integer id;
	private final Integer meses;
	private final Double fator;

	public QuadroMesesFatorDTO(Integer id, Integer meses, Double fator) {
		this.id = id;
		this.meses = meses;
		this.fator = fator;
	}

	public Integer getId() {
		return id;
	}

	public Integer getMeses() {
		return meses;
	}

	public Double getFator() {
		return fator;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof QuadroMesesFatorDTO)) {
			return false;
		}
		QuadroMesesFatorDTO outro = (QuadroMesesFatorDTO) obj;
		return Objects.equals(id, outro.id) && Objects.equals(meses, outro.meses) && Objects.equals(fator, outro.fator);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, meses, fator);
	}
}
