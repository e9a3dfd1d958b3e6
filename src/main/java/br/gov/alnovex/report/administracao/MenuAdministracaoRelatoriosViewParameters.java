/*
 * Parameters of the administration screen; Menu names its two sub-screens: processing and print
 * control.
 */
package br.gov.alnovex.report.administracao;

import br.gov.braretro.presentation.api.EsusViewParameters;

public class MenuAdministracaoRelatoriosViewParameters extends EsusViewParameters {
	public enum Menu {
		PROCESSO, CONTROLE_IMPRESSAO
	}
}
