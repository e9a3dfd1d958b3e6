package br.gov.alnovex.report;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.backend.module.Resources;

import com.google.inject.Guice;
import com.obdelix.seriet10.passiveview.Application;

/**
 * Does the host's part: signs in an access that grants every report resource, starts the flow and
 * opens the reports menu, which the text views print.
 */
public class Exemplo {
	public static void main(String[] args) throws Exception {
		UserPrincipal.Acesso acesso = new UserPrincipal.Acesso(1L, 1L, 1L, 1L, 1L);
		acesso.conceder(Resources.relatorios);
		Application app = new Application(new UserPrincipal(acesso), Guice.createInjector(new RelatoriosModule(RelatoriosModule.configuracao())));
		RelatorioWebFlow.start(app);
		app.go(RelatorioWebFlow.ROOT.newURL(app));
	}
}
