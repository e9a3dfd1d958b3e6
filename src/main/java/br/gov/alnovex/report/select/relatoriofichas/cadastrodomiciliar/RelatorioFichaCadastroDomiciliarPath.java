/*
 * Declares the navigation path for the household and territorial registration report and ties it
 * to RelatorioFichaCadastroDomiciliarPresenterImpl through the super constructor. registerChildren
 * adds nothing, so this path has no child paths.
 */
package br.gov.alnovex.report.select.relatoriofichas.cadastrodomiciliar;

import br.gov.alnovex.report.AbstractRelatorioPath;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public class RelatorioFichaCadastroDomiciliarPath extends AbstractRelatorioPath {

    public RelatorioFichaCadastroDomiciliarPath(String name, WebFlowPath previousPath) {
        super(name, previousPath, RelatorioFichaCadastroDomiciliarPresenterImpl.class);
    }

    @Override
    public String getTitle() {
        return "Cadastro domiciliar e territorial";
    }

    @Override
    protected void registerChildren(PathConnections path, ExcludedPaths excludedPaths) {
    }
}
