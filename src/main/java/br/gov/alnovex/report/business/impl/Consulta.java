package br.gov.alnovex.report.business.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * A query and the conditions of the filters given, each with its values as parameters.
 */
public class Consulta {
	private final StringBuilder sql;
	private final List<Object> parametros = new ArrayList<Object>();

	public Consulta(String sql, Object... parametros) {
		this.sql = new StringBuilder(sql);
		Collections.addAll(this.parametros, parametros);
	}

	/**
	 * Adds the condition, whose one parameter is the value, when the value is given.
	 */
	public Consulta filtro(String condicao, Object valor) {
		if (valor != null) {
			sql.append(" AND ").append(condicao);
			parametros.add(valor);
		}
		return this;
	}

	/**
	 * Rows where any of the columns holds the query, case ignored; a blank query keeps them all.
	 */
	public Consulta busca(String query, String... colunas) {
		if (StringUtils.isNotBlank(query)) {
			List<String> condicoes = new ArrayList<String>();
			for (String coluna : colunas) {
				condicoes.add("LOWER(" + coluna + ") LIKE ?");
				parametros.add("%" + query.trim().toLowerCase() + "%");
			}
			sql.append(" AND (").append(String.join(" OR ", condicoes)).append(")");
		}
		return this;
	}

	/**
	 * Rows whose column is among the values, or not among them; no values, no condition.
	 */
	public Consulta em(String coluna, Collection<?> valores, boolean negar) {
		if (valores != null && !valores.isEmpty()) {
			sql.append(" AND ").append(coluna).append(negar ? " NOT IN (" : " IN (").append(StringUtils.repeat("?", ", ", valores.size())).append(")");
			parametros.addAll(valores);
		}
		return this;
	}

	public String getSql() {
		return sql.toString();
	}

	public List<Object> getParametros() {
		return parametros;
	}
}
