// Stand-in for the ERP presentation layer's alerts, which the host shows as text.
package br.gov.braretro.presentation.api.notification;

import com.obdelix.seriet10.passiveview.Application;

public class Alert {
	public static void funcionalidadeNaoAcessivel(Application app, Throwable e) {
		System.out.println("Alerta: Funcionalidade não acessível (" + e + ")");
	}
}
