/*
 * Runs parameterized SQL on the injected DataSource for the service implementations. listar maps
 * each row through a Mapeador, and executar returns the update count. Each call opens its own
 * connection and closes it with the statement and rows, and an SQLException is wrapped in
 * IllegalStateException. pagina takes a Consulta built by a service, runs a count query and a
 * limited query with the same parameters, and dimensao supplies the mapper most look-ups use.
 */
package br.gov.alnovex.report.business.impl;

import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.inject.Inject;
import javax.sql.DataSource;

/**
 * The statements of the services over the reports' database, with their values as parameters.
 */
public class Banco {
	/**
	 * Turns the current row into one item; it must only read the row, because listar advances the
	 * cursor itself.
	 */
	public interface Mapeador<T> {
		T mapear(ResultSet linha) throws SQLException;
	}

	@Inject
	private DataSource dataSource;

	/**
	 * Returns one item per row in result order; a query with no rows gives an empty list, not
	 * null.
	 */
	public <T> List<T> listar(String sql, Mapeador<T> mapeador, Object... parametros) {
		try (Connection conexao = dataSource.getConnection(); PreparedStatement comando = preparar(conexao, sql, parametros);
				ResultSet linhas = comando.executeQuery()) {
			List<T> itens = new ArrayList<T>();
			while (linhas.next()) {
				itens.add(mapeador.mapear(linhas));
			}
			return itens;
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public int executar(String sql, Object... parametros) {
		try (Connection conexao = dataSource.getConnection(); PreparedStatement comando = preparar(conexao, sql, parametros)) {
			return comando.executeUpdate();
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The page of the query's rows in the given order, with the count of all of them.
	 */
	public <T> PageDTO<T> pagina(Consulta consulta, String ordem, Mapeador<T> mapeador, int pageIndex, int pageLength) {
		Object[] parametros = consulta.getParametros().toArray();
		// The query is wrapped as a subquery so the count uses the same conditions and parameters;
		// COUNT(*) always yields one row, so get(0) is present.
		long total = listar("SELECT COUNT(*) FROM (" + consulta.getSql() + ")", linha -> linha.getLong(1), parametros).get(0);
		// A copy, so the Consulta's own parameter list is left unchanged; LIMIT and OFFSET go last
		// to match the two trailing placeholders. With pageIndex 2 and pageLength 10 this gives
		// LIMIT 10 OFFSET 20, rows 21 to 30.
		List<Object> pagina = new ArrayList<Object>(consulta.getParametros());
		pagina.add(pageLength);
		pagina.add(pageIndex * pageLength);
		// ordem is pasted into the SQL text rather than bound, so it must be a column expression;
		// the total counts every row, not just this page.
		return new PageDTO<T>(listar(consulta.getSql() + " ORDER BY " + ordem + " LIMIT ? OFFSET ?", mapeador, pagina.toArray()), pageIndex, pageLength, total);
	}

	/**
	 * Maps the row's id, code and description to a new dimension value.
	 */
	public static <T extends DimensaoSearchDto> Mapeador<T> dimensao(Supplier<T> novo) {
		return linha -> {
			T dimensao = novo.get();
			// The query must select id, code and description as its first three columns in this
			// order, as every service query here does.
			dimensao.setId(linha.getLong(1));
			dimensao.setCodigo(linha.getString(2));
			dimensao.setDescricao(linha.getString(3));
			return dimensao;
		};
	}

	/**
	 * JDBC parameters are 1-based, so the value at index i fills placeholder i + 1; the values
	 * must be in placeholder order.
	 */
	private static PreparedStatement preparar(Connection conexao, String sql, Object... parametros) throws SQLException {
		PreparedStatement comando = conexao.prepareStatement(sql);
		for (int i = 0; i < parametros.length; i++) {
			comando.setObject(i + 1, parametros[i]);
		}
		return comando;
	}
}
