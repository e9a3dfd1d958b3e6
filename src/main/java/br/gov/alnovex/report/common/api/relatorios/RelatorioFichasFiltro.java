/*
 * Mutable holder of a period and four scope ids. BaseRelatorioFichasPresenterImpl.getFilter fills
 * it, requiring both dates with the start not after the end. RelatorioFichasServiceImpl.contar
 * reads the dates as an inclusive BETWEEN range, or as inclusive month bounds in a série
 * histórica, and hands each scope id to its own column filter.
 */
package br.gov.alnovex.report.common.api.relatorios;

import java.time.LocalDate;

/**
 * The period and the scope of a fichas report; a null scope counts them all.
 */
public class RelatorioFichasFiltro {
	private LocalDate dataInicio;
	private LocalDate dataFim;
	private Long municipioId;
	private Long unidadeSaudeId;
	private Long equipeId;
	private Long profissionalId;

	public LocalDate getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(LocalDate dataInicio) {
		this.dataInicio = dataInicio;
	}

	public LocalDate getDataFim() {
		return dataFim;
	}

	public void setDataFim(LocalDate dataFim) {
		this.dataFim = dataFim;
	}

	public Long getMunicipioId() {
		return municipioId;
	}

	public void setMunicipioId(Long municipioId) {
		this.municipioId = municipioId;
	}

	public Long getUnidadeSaudeId() {
		return unidadeSaudeId;
	}

	public void setUnidadeSaudeId(Long unidadeSaudeId) {
		this.unidadeSaudeId = unidadeSaudeId;
	}

	public Long getEquipeId() {
		return equipeId;
	}

	public void setEquipeId(Long equipeId) {
		this.equipeId = equipeId;
	}

	public Long getProfissionalId() {
		return profissionalId;
	}

	public void setProfissionalId(Long profissionalId) {
		this.profissionalId = profissionalId;
	}
}
