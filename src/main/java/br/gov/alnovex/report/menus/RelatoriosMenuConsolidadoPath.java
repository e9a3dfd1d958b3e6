/*
 * Menu path for consolidated reports, registered under RelatoriosPath as "consolidados" and served
 * by RelatoriosMenuConsolidadoPresenterImpl. registerChildren creates three report paths under the
 * segments "cadastroIndividual", "cadastroDomiciliar" and "situacaoTerritorio". The getters let
 * the presenter resolve a menu entry to one of them, and each getter returns null before
 * registerChildren runs.
 */
package br.gov.alnovex.report.menus;

import br.gov.braretro.presentation.api.behavior.HasBreadCrumb;
import br.gov.braretro.presenter.impl.BasePath;
import br.gov.alnovex.report.select.cadastro.RelatorioConsolidadoPath;
import br.gov.alnovex.report.select.relatoriofichas.cadastrodomiciliar.RelatorioFichaCadastroDomiciliarPath;
import br.gov.alnovex.report.select.relatoriofichas.cadastroindividual.RelatorioFichaCadastroIndividualPath;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public class RelatoriosMenuConsolidadoPath extends BasePath implements HasBreadCrumb {
	private RelatorioFichaCadastroIndividualPath relatorioFichaCadastroIndividualPath;
	private RelatorioFichaCadastroDomiciliarPath relatorioFichaCadastroDomiciliarPath;
	/**
	 * The only child of type RelatorioConsolidadoPath; the presenter maps SITUACAO_TERRITORIO to
	 * it.
	 */
	private RelatorioConsolidadoPath relatorioSituacaoTerritorio;

	public RelatoriosMenuConsolidadoPath(String name, WebFlowPath parent) {
		super(name, parent, RelatoriosMenuConsolidadoPresenterImpl.class);
	}

	@Override
	public String getTitle() {
		return "Consolidados";
	}

	/**
	 * Each child receives this path as its parent. The order of creation here differs from the
	 * menu order built by the presenter, which does not depend on it.
	 */
	@Override
	protected void registerChildren(PathConnections connections, ExcludedPaths excludedPaths) {
		this.relatorioFichaCadastroIndividualPath = new RelatorioFichaCadastroIndividualPath("cadastroIndividual", this);
		this.relatorioFichaCadastroDomiciliarPath = new RelatorioFichaCadastroDomiciliarPath("cadastroDomiciliar", this);
		this.relatorioSituacaoTerritorio = new RelatorioConsolidadoPath("situacaoTerritorio", this);
	}	
	
	public RelatorioFichaCadastroIndividualPath getRelatorioFichaCadastroIndividualPath() {
		return relatorioFichaCadastroIndividualPath;
	}
	
	public RelatorioFichaCadastroDomiciliarPath getRelatorioFichaCadastroDomiciliarPath() {
		return relatorioFichaCadastroDomiciliarPath;
	}

	public RelatorioConsolidadoPath getRelatorioSituacaoTerritorio() {
		return relatorioSituacaoTerritorio;
	}
}
