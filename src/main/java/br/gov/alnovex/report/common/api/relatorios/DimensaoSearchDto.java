package br.gov.alnovex.report.common.api.relatorios;

/**
 * A value of a report dimension: its id, its code and its description.
 */
public class DimensaoSearchDto {
	private Long id;
	private String codigo;
	private String descricao;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
