/*
 * Wires the report services and their database for Guice. The constructor takes the settings that
 * the static configuracao() loads, so they must be read before the injector is built. configure
 * publishes every setting as a named String constant and binds each service interface to its
 * implementation class. Several interfaces share one class: DimensaoLotacaoServiceImpl answers the
 * four lotação look-ups, DimensaoServiceImpl three other dimensions and LookupDimesoesServiceImpl
 * three lookups. The dataSource provider reads the jdbc.url constant, opens the H2 database, runs
 * the schema script on it and hands that one DataSource to Banco.
 */
package br.gov.alnovex.report;

import br.gov.alnovex.report.business.api.configuracao.ConfiguracaoImpressaoService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoEquipeService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoGrupoCboService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoImunobiologicoService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoMunicipioService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoProcedimentosService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoProfissionalService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoUnidadeSaudeService;
import br.gov.alnovex.report.business.api.etl.dimensao.estatica.LookupDimesoesDinamicasService;
import br.gov.alnovex.report.business.api.etl.dimensao.estatica.LookupDimesoesEstaticasService;
import br.gov.alnovex.report.business.api.etl.dimensao.infactdinamica.LookupDimesoesInFactDinamicaService;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoAsyncService;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoService;
import br.gov.alnovex.report.business.api.relatoriofichas.RelatorioFichasService;
import br.gov.alnovex.report.business.impl.ConfiguracaoImpressaoServiceImpl;
import br.gov.alnovex.report.business.impl.DimensaoLotacaoServiceImpl;
import br.gov.alnovex.report.business.impl.DimensaoServiceImpl;
import br.gov.alnovex.report.business.impl.LookupDimesoesServiceImpl;
import br.gov.alnovex.report.business.impl.RelatorioFichasServiceImpl;
import br.gov.alnovex.report.business.impl.RelatorioProcessamentoServiceImpl;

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
	/**
	 * Settings that configure binds; they must include jdbc.url, or the dataSource provider has no
	 * value to inject.
	 */
	private final Properties configuracao;

	public RelatoriosModule(Properties configuracao) {
		this.configuracao = configuracao;
	}

	/**
	 * The settings file, relatorios.properties.
	 */
	public static Properties configuracao() throws IOException {
		Properties configuracao = new Properties();
		// getResourceAsStream returns null when the resource is absent, and Properties.load then
		// throws NullPointerException instead of returning empty settings.
		try (InputStream arquivo = RelatoriosModule.class.getResourceAsStream("/relatorios.properties")) {
			configuracao.load(arquivo);
		}
		return configuracao;
	}

	@Override
	protected void configure() {
		// Each key becomes a @Named String binding, which is how jdbc.url reaches dataSource; a
		// duplicate key across bindings would fail injector creation.
		Names.bindProperties(binder(), configuracao);
		bind(ConfiguracaoImpressaoService.class).to(ConfiguracaoImpressaoServiceImpl.class);
		bind(RelatorioProcessamentoService.class).to(RelatorioProcessamentoServiceImpl.class);
		// Both processing contracts resolve to the same implementation class, so callers of either
		// get the same behaviour.
		bind(RelatorioProcessamentoAsyncService.class).to(RelatorioProcessamentoServiceImpl.class);
		bind(RelatorioFichasService.class).to(RelatorioFichasServiceImpl.class);
		// One class implements all four lotação services through overloaded loadPage methods, so
		// all four bindings point at it.
		bind(DimensaoMunicipioService.class).to(DimensaoLotacaoServiceImpl.class);
		bind(DimensaoUnidadeSaudeService.class).to(DimensaoLotacaoServiceImpl.class);
		bind(DimensaoEquipeService.class).to(DimensaoLotacaoServiceImpl.class);
		bind(DimensaoProfissionalService.class).to(DimensaoLotacaoServiceImpl.class);
		bind(DimensaoGrupoCboService.class).to(DimensaoServiceImpl.class);
		bind(DimensaoImunobiologicoService.class).to(DimensaoServiceImpl.class);
		bind(DimensaoProcedimentosService.class).to(DimensaoServiceImpl.class);
		// The three lookup contracts also share one implementation, which tells them apart by
		// selector type.
		bind(LookupDimesoesDinamicasService.class).to(LookupDimesoesServiceImpl.class);
		bind(LookupDimesoesEstaticasService.class).to(LookupDimesoesServiceImpl.class);
		bind(LookupDimesoesInFactDinamicaService.class).to(LookupDimesoesServiceImpl.class);
	}

	/**
	 * The database, created by relatorios.sql when it opens.
	 */
	@Provides
	@Singleton
	DataSource dataSource(@Named("jdbc.url") String url) throws SQLException {
		// @Singleton means the script below runs once per injector, and every later Banco call
		// reuses this DataSource.
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(url);
		try (Connection connection = dataSource.getConnection()) {
			// RUNSCRIPT makes H2 execute relatorios.sql from the classpath, creating the tables
			// the services query.
			connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/relatorios.sql'");
		}
		return dataSource;
	}
}
