/*
 * View interface that declares nothing beyond View itself.
 */
package br.gov.alnovex.report.menus;

import com.obdelix.seriet10.passiveview.View;

public interface RelatoriosMenuConsolidadoView extends View {
}
