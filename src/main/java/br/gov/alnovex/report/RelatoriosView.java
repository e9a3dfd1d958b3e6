/*
 * Marker for the reports root screen's view; it adds no methods to View.
 */
package br.gov.alnovex.report;

import com.obdelix.seriet10.passiveview.View;

public interface RelatoriosView extends View {
}
