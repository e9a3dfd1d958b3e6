/*
 * Subclasses supply the quadro, the temporary-file identifier and four scope resources. From them
 * the base builds view parameters, a checked filter, a count through RelatorioFichasService and a
 * CSV file. processarRelatorio stores the rows and the file in fields that
 * onCompleteReportProcessing hands to the view, so it has to run first.
 */
package br.gov.alnovex.report.select.relatoriofichas;

import br.gov.braretro.common.enums.accesscontrol.Action;
import br.gov.alnovex.report.AbstractRelatorioPath;
import br.gov.alnovex.report.AbstractRelatorioPresenterImpl;
import br.gov.alnovex.report.AbstractRelatorioView;
import br.gov.alnovex.report.business.api.relatoriofichas.RelatorioFichasService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasFiltro;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasLinha;
import br.gov.alnovex.report.relatoriofichas.RelatorioFichasViewParameters;
import br.gov.alnovex.report.select.relatoriofichas.producao.RelatorioProducaoHelpers;
import br.gov.bradebex.accesscontrol.AccessControl;
import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioIdentificadorEnum;

import com.obdelix.seriet10.common.business.exceptions.T10Exception;
import com.obdelix.seriet10.passiveview.Application;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of the fichas report screens: the quadro with its help text, the scopes the user may
 * choose, the filter of the period and scopes, and the report that counts the facts of the quadro.
 */
public abstract class BaseRelatorioFichasPresenterImpl<VIEW extends AbstractRelatorioView<RelatorioFichasViewParameters>, PATH extends AbstractRelatorioPath>
		extends AbstractRelatorioPresenterImpl<RelatorioFichasViewParameters, VIEW, PATH, RelatorioFichasFiltro, RelatorioFichasFiltro> {

	@Inject
	private RelatorioFichasService relatorioFichasService;

	/**
	 * Rows and file of the last run: set by processarRelatorio, read by
	 * onCompleteReportProcessing, and null before any run.
	 */
	private List<RelatorioFichasLinha> linhas;

	private File arquivo;

	public BaseRelatorioFichasPresenterImpl(Application app, PATH path) {
		super(app, path);
	}

	/**
	 * Quadro whose title and help the view shows; by default it is also the only type
	 * tiposContados returns.
	 */
	public abstract PainelFichasQuadroTypes painelQuadroSistema();

	/**
	 * Its enum name becomes the temporary CSV file's prefix.
	 */
	protected abstract ArquivoTemporarioIdentificadorEnum getIdentificadorArquivo();

	/**
	 * Each of these four resources gates one scope: with access the form's id is used, without it
	 * the user's lotação.
	 */
	protected abstract Resource pathPermissaoProfissional();

	protected abstract Resource pathPermissaoEquipe();

	protected abstract Resource pathPermissaoUnidadeSaude();

	protected abstract Resource pathPermissaoMunicipio();

	@Override
	protected RelatorioFichasViewParameters getViewParameters() {
		RelatorioFichasViewParameters params = new RelatorioFichasViewParameters();
		params.setQuadro(painelQuadroSistema());
		params.setAjuda(new RelatorioProducaoHelpers().getHelper(painelQuadroSistema()));
		// These are the same checks getFilter makes, so the view offers exactly the scopes the
		// filter will take from the form.
		params.setPermissaoMunicipio(permite(pathPermissaoMunicipio()));
		params.setPermissaoUnidadeSaude(permite(pathPermissaoUnidadeSaude()));
		params.setPermissaoEquipe(permite(pathPermissaoEquipe()));
		params.setPermissaoProfissional(permite(pathPermissaoProfissional()));
		return params;
	}

	/**
	 * The period is required and may not start after it ends. A scope the user may not choose is
	 * held to the user's own lotação; the others take the form's choice.
	 */
	@Override
	protected RelatorioFichasFiltro getFilter(RelatorioFichasFiltro form) throws T10Exception {
		if (form.getDataInicio() == null || form.getDataFim() == null) {
			throw new T10Exception("Informe o início e o fim do período.");
		}
		// Equal dates pass, giving a one-day period; only a start after the end is refused.
		if (form.getDataInicio().isAfter(form.getDataFim())) {
			throw new T10Exception("O início do período deve ser anterior ao fim.");
		}
		UserPrincipal.Acesso acesso = userData.getAcesso();
		RelatorioFichasFiltro filtro = new RelatorioFichasFiltro();
		filtro.setDataInicio(form.getDataInicio());
		filtro.setDataFim(form.getDataFim());
		// For example, without the município resource, acesso's município id replaces whatever the
		// form chose; with it, the form's value passes through, null included.
		filtro.setMunicipioId(permite(pathPermissaoMunicipio()) ? form.getMunicipioId() : acesso.getMunicipioId());
		filtro.setUnidadeSaudeId(permite(pathPermissaoUnidadeSaude()) ? form.getUnidadeSaudeId() : acesso.getUnidadeSaudeId());
		filtro.setEquipeId(permite(pathPermissaoEquipe()) ? form.getEquipeId() : acesso.getEquipeId());
		filtro.setProfissionalId(permite(pathPermissaoProfissional()) ? form.getProfissionalId() : acesso.getProfissionalId());
		return filtro;
	}

	/**
	 * The ficha types the report counts: the quadro's own; the production summary counts them all.
	 */
	protected List<PainelFichasQuadroTypes> tiposContados() {
		// RESUMO_PRODUCAO counts the other 13 types, in declaration order, since EnumSet iterates
		// by ordinal.
		if (painelQuadroSistema() == PainelFichasQuadroTypes.RESUMO_PRODUCAO) {
			return new ArrayList<PainelFichasQuadroTypes>(EnumSet.complementOf(EnumSet.of(PainelFichasQuadroTypes.RESUMO_PRODUCAO)));
		}
		return Collections.singletonList(painelQuadroSistema());
	}

	/**
	 * A série histórica counts month by month.
	 */
	protected boolean isSerieHistorica() {
		// Subclasses return true to switch both the service's rows and the CSV header to months.
		return false;
	}

	/**
	 * Counts the facts and writes them as CSV to a temporary file named after the report.
	 */
	@Override
	protected void processarRelatorio(RelatorioFichasFiltro filtro) {
		// Rows arrive in label order with zero rows kept, so the CSV has one line per type or
		// month.
		linhas = relatorioFichasService.contar(filtro, tiposContados(), isSerieHistorica());
		List<String> csv = new ArrayList<String>();
		// Fields are separated by semicolons and labels are written unquoted; no
		// PainelFichasQuadroTypes title contains a semicolon.
		csv.add((isSerieHistorica() ? "Mês" : "Ficha") + ";Identificados;Não identificados;Total");
		for (RelatorioFichasLinha linha : linhas) {
			// Total is identificados plus não identificados, for example 5;2;7.
			csv.add(linha.getRotulo() + ";" + linha.getIdentificados() + ";" + linha.getNaoIdentificados() + ";" + linha.getTotal());
		}
		try {
			// createTempFile adds a unique part between the prefix and .csv, so each run writes a
			// new file.
			arquivo = File.createTempFile(getIdentificadorArquivo().name(), ".csv");
			// UTF-8 keeps accented labels such as Mês intact.
			Files.write(arquivo.toPath(), csv, StandardCharsets.UTF_8);
		} catch (IOException e) {
			// The method declares no checked exception, so the IOException is wrapped.
			throw new UncheckedIOException(e);
		}
	}

	@Override
	protected void onCompleteReportProcessing() {
		// Both values come from processarRelatorio and are null if it has not run.
		view.setResultado(linhas, arquivo);
	}

	private boolean permite(Resource resource) {
		return AccessControl.canAccess(app.getSubject(), resource, Action.ACCESS);
	}
}
