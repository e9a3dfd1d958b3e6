/*
 * Declares the navigation path for the individual registration report and ties it to
 * RelatorioFichaCadastroIndividualPresenterImpl through the super constructor. registerChildren is
 * empty, so no child paths hang below it.
 */
package br.gov.alnovex.report.select.relatoriofichas.cadastroindividual;

import br.gov.alnovex.report.AbstractRelatorioPath;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public class RelatorioFichaCadastroIndividualPath extends AbstractRelatorioPath {

    public RelatorioFichaCadastroIndividualPath(String name, WebFlowPath previousPath) {
        super(name, previousPath, RelatorioFichaCadastroIndividualPresenterImpl.class);
    }

    @Override
    public String getTitle() {
        return "Cadastro individual";
    }

    @Override
    protected void registerChildren(PathConnections path, ExcludedPaths excludedPaths) {
    }
}
