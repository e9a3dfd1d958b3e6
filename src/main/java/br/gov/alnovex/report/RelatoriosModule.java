package br.gov.alnovex.report;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.name.Names;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Binds the services of the reports and their database, with the settings as named constants.
 */
public class RelatoriosModule extends AbstractModule {
	private final Properties configuracao;

	public RelatoriosModule(Properties configuracao) {
		this.configuracao = configuracao;
	}

	/**
	 * The settings file, relatorios.properties.
	 */
	public static Properties configuracao() throws IOException {
		Properties configuracao = new Properties();
		try (InputStream arquivo = RelatoriosModule.class.getResourceAsStream("/relatorios.properties")) {
			configuracao.load(arquivo);
		}
		return configuracao;
	}

	@Override
	protected void configure() {
		Names.bindProperties(binder(), configuracao);
	}

	/**
	 * The database, created by relatorios.sql when it opens.
	 */
	@Provides
	@Singleton
	DataSource dataSource(@Named("jdbc.url") String url) throws SQLException {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(url);
		try (Connection connection = dataSource.getConnection()) {
			connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/relatorios.sql'");
		}
		return dataSource;
	}
}
