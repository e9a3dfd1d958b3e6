// Stand-in for the platform's installation configuration, read from the settings file.
package br.gov.bradebex.esus;

import javax.inject.Inject;
import javax.inject.Named;

public class AppConfig {
	@Inject
	@Named("processamentoRelatoriosHabilitado")
	private boolean processamentoRelatoriosHabilitado;

	public boolean isProcessamentoRelatoriosHabilitado() {
		return processamentoRelatoriosHabilitado;
	}
}
