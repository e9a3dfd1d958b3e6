/*
 * Presenter for the print configuration screen, which shows one month-factor DTO per panel, keyed
 * by integer id. getViewParameters loads the map from the service, keeps it as the baseline and
 * gives the view its values sorted by panel title. update saves the edited map and makes it the
 * new baseline. canLeave compares the form with that baseline and asks for confirmation before
 * discarding changes.
 */
package br.gov.alnovex.report.relatorios.administracao;

import br.gov.braretro.presenter.impl.ErpBasePresenterImpl;
import br.gov.alnovex.report.RelatorioWebFlow;
import br.gov.alnovex.report.administracao.ConfiguracaoImpressaoPresenter;
import br.gov.alnovex.report.administracao.ConfiguracaoImpressaoView;
import br.gov.alnovex.report.administracao.ConfiguracaoImpressaoViewParameters;
import br.gov.alnovex.report.business.api.configuracao.ConfiguracaoImpressaoService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.relatorio.model.QuadroMesesFatorDTO;

import com.obdelix.seriet10.passiveview.Application;
import com.obdelix.seriet10.passiveview.HasCanLeave;
import com.obdelix.seriet10.passiveview.WebFlowPath;
import com.obdelix.seriet10.passiveview.WebFlowURL;
import com.obdelix.seriet10.passiveview.action.YesNoAction;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ConfiguracaoImpressaoPresenterImpl extends ErpBasePresenterImpl<ConfiguracaoImpressaoView, ConfiguracaoImpressaoPath, ConfiguracaoImpressaoViewParameters> implements
		ConfiguracaoImpressaoPresenter, HasCanLeave {

	@Inject
	ConfiguracaoImpressaoService configuracaoImpressaoService;

	/**
	 * Baseline for change detection. It is set on load, replaced by update and read by hasChanges,
	 * and it is null until getViewParameters runs.
	 */
	private Map<Integer, QuadroMesesFatorDTO> dtosOld;

	public ConfiguracaoImpressaoPresenterImpl(Application app, ConfiguracaoImpressaoPath path) {
		super(app, path);
	}

	@Override
	@SuppressWarnings("nls")
	protected SimpleResource getResource() throws Exception {
		return null;
	}

	@Override
	protected ConfiguracaoImpressaoViewParameters getViewParameters() throws Exception {

		ConfiguracaoImpressaoViewParameters viewParameters = super.getViewParameters();

		dtosOld = configuracaoImpressaoService.load();

		// The values are copied into a list so they can be sorted; the map's own order is not
		// used.
		List<QuadroMesesFatorDTO> dtos = new LinkedList<QuadroMesesFatorDTO>();
		for (Map.Entry<Integer, QuadroMesesFatorDTO> entry : dtosOld.entrySet()) {
			dtos.add(entry.getValue());
		}

		Collections.sort(dtos, new Comparator<QuadroMesesFatorDTO>() {
			@Override
			public int compare(QuadroMesesFatorDTO o1, QuadroMesesFatorDTO o2) {
				// Sorts by the title of the panel type found from each DTO id, using
				// String.compareTo. That comparison is case-sensitive and not locale-aware.
				return PainelFichasQuadroTypes.valueOfId(o1.getId()).getTitle().compareTo(PainelFichasQuadroTypes.valueOfId(o2.getId()).getTitle());
			}
		});

		viewParameters.setRelatorioFichaQuadrosMes(dtos);
		return viewParameters;
	}

	@Override
	public void update(Map<Integer, QuadroMesesFatorDTO> dtos) {

		configuracaoImpressaoService.update(dtos);

		// The submitted map itself becomes the baseline, so later edits are compared against what
		// was saved.
		this.dtosOld = dtos;

		view.notifica("", "Registro alterado com sucesso");
	}

	/**
	 * Verifica se houve alterações na tela e retorna true se houve false caso
	 * contrário
	 * 
	 * @return boolean
	 */
	private boolean hasChanges() {

		Map<Integer, QuadroMesesFatorDTO> dtosNew = view.fillOut();

		// Only keys in the baseline are checked; keys present only in the form are ignored. If the
		// form lacks a key, get returns null, equals(null) is false, and that counts as a change.
		for (Map.Entry<Integer, QuadroMesesFatorDTO> entry : dtosOld.entrySet()) {

			QuadroMesesFatorDTO dtoOld = entry.getValue();
			QuadroMesesFatorDTO dtoNew = dtosNew.get(entry.getKey());

			// Change detection rests on QuadroMesesFatorDTO.equals.
			if (!dtoOld.equals(dtoNew)) {
				return true;
			}

		}

		return false;
	}

	@Override
	public void canLeave(Application app, WebFlowPath from, WebFlowURL toURL, YesNoAction action) {

		if (hasChanges()) {
			// The view receives the action and decides whether to call yes or no; without changes,
			// leaving proceeds at once.
			view.askPerderInformacoesDigitadas(action);
		} else {
			action.yes();
		}

	}

	@Override
	protected WebFlowURL toBackUrl() {
		return RelatorioWebFlow.ROOT.newURL(app);
	}
}
