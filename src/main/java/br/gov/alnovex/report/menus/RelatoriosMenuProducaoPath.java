/*
 * Builds one node of a tree of web-flow paths: the "Produção" menu, which owns twenty-four report
 * paths. The constructor passes its name, parent and presenter class up to BasePath.
 * registerChildren then creates the children: twelve whose names start with "analitico" and twelve
 * whose names start with "historica", each constructed with this node as its parent. Each child is
 * stored in its own field and returned by a matching getter, so callers can reach one specific
 * report path through this menu. Every field stays null until registerChildren has run, so the
 * getters only return paths after that call.
 */
package br.gov.alnovex.report.menus;

import br.gov.braretro.presentation.api.behavior.HasBreadCrumb;
import br.gov.braretro.presenter.impl.BasePath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoAtendimentoDomiciliarPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoAtendimentoIndividualPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoAtendimentoOdontologicoPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoAtividadeColetivaPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoAvaliacaoElegibilidadePath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoMarcadoresConsumoPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoProcedimentosIndividualizadosPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoResumoProducaoPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoSindromeZikaMicroPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoVacinacaoPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoVisitaDomiciliarPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaAtendimentoDomiciliarPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaAtendimentoIndividualPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaAtendimentoOdontologicoPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaAtividadeColetivaPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaAvaliacaoElegibilidadePath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaMarcadoresConsumoPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaProcedimentosConsolidadosPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaProcedimentosIndividualizadosPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaResumoProducaoPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaSindromeZikaMicroPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaVacinacaoPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoHistoricaVisitaDomiciliarPath;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.WebFlowPath;

/**
 * A menu path rather than a report path: it holds no report state of its own, only references to
 * its child paths plus a title. The class extends BasePath and implements HasBreadCrumb, and its
 * own behaviour is limited to three things: naming its presenter, supplying the title, and
 * building and exposing its children.
 */
public class RelatoriosMenuProducaoPath extends BasePath implements HasBreadCrumb {

    /**
     * First of twelve fields for the "analitico" children. Each field holds exactly one child and
     * has exactly one getter. The field is assigned only inside registerChildren and is null
     * before that. Adding a new analytic report here takes three edits that must agree: a field,
     * an assignment in registerChildren, and a getter.
     */
    private RelatorioFichaProducaoAnaliticoAtendimentoDomiciliarPath relatorioFichaProducaoAnaliticoAtendimentoDomiciliarPath;

    private RelatorioFichaProducaoAnaliticoAtendimentoIndividualPath relatorioFichaProducaoAnaliticoAtendimentoIndividualPath;

    private RelatorioFichaProducaoAnaliticoAtendimentoOdontologicoPath relatorioFichaProducaoAnaliticoAtendimentoOdontologicoPath;

    private RelatorioFichaProducaoAnaliticoAtividadeColetivaPath relatorioFichaProducaoAnaliticoAtividadeColetivaPath;

    private RelatorioFichaProducaoAnaliticoAvaliacaoElegibilidadePath relatorioFichaProducaoAnaliticoAvaliacaoElegibilidadePath;

    private RelatorioFichaProducaoAnaliticoMarcadoresConsumoPath relatorioFichaProducaoAnaliticoMarcadoresConsumoPath;

    private RelatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath relatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath;

    private RelatorioFichaProducaoAnaliticoProcedimentosIndividualizadosPath relatorioFichaProducaoAnaliticoProcedimentosIndividualizadosPath;

    private RelatorioFichaProducaoAnaliticoResumoProducaoPath relatorioFichaProducaoAnaliticoResumoProducaoPath;

    private RelatorioFichaProducaoAnaliticoSindromeZikaMicroPath relatorioFichaProducaoAnaliticoSindromeZikaMicroPath;

    private RelatorioFichaProducaoAnaliticoVacinacaoPath relatorioFichaProducaoAnaliticoVacinacaoPath;

    private RelatorioFichaProducaoAnaliticoVisitaDomiciliarPath relatorioFichaProducaoAnaliticoVisitaDomiciliarPath;

    /**
     * First of twelve fields for the "historica" children. For each analytic report type there is
     * one historical field with the same suffix, from AtendimentoDomiciliar through
     * VisitaDomiciliar. Keep the two groups in step when adding or removing a report type, so that
     * both views stay available for it.
     */
    private RelatorioFichaProducaoHistoricaAtendimentoDomiciliarPath relatorioFichaProducaoHistoricaAtendimentoDomiciliarPath;

    private RelatorioFichaProducaoHistoricaAtendimentoIndividualPath relatorioFichaProducaoHistoricaAtendimentoIndividualPath;

    private RelatorioFichaProducaoHistoricaAtendimentoOdontologicoPath relatorioFichaProducaoHistoricaAtendimentoOdontologicoPath;

    private RelatorioFichaProducaoHistoricaAtividadeColetivaPath relatorioFichaProducaoHistoricaAtividadeColetivaPath;

    private RelatorioFichaProducaoHistoricaAvaliacaoElegibilidadePath relatorioFichaProducaoHistoricaAvaliacaoElegibilidadePath;

    private RelatorioFichaProducaoHistoricaMarcadoresConsumoPath relatorioFichaProducaoHistoricaMarcadoresConsumoPath;

    private RelatorioFichaProducaoHistoricaProcedimentosConsolidadosPath relatorioFichaProducaoHistoricaProcedimentosConsolidadosPath;

    private RelatorioFichaProducaoHistoricaProcedimentosIndividualizadosPath relatorioFichaProducaoHistoricaProcedimentosIndividualizadosPath;

    private RelatorioFichaProducaoHistoricaResumoProducaoPath relatorioFichaProducaoHistoricaResumoProducaoPath;

    private RelatorioFichaProducaoHistoricaSindromeZikaMicroPath relatorioFichaProducaoHistoricaSindromeZikaMicroPath;

    private RelatorioFichaProducaoHistoricaVacinacaoPath relatorioFichaProducaoHistoricaVacinacaoPath;

    private RelatorioFichaProducaoHistoricaVisitaDomiciliarPath relatorioFichaProducaoHistoricaVisitaDomiciliarPath;

    /**
     * Keeps no state of its own. The node's name and parent go straight to BasePath, together with
     * RelatoriosMenuProducaoPresenterImpl.class, which ties this path to that presenter type. None
     * of the child paths are created here, so right after construction every getter still returns
     * null.
     */
    public RelatoriosMenuProducaoPath(String name, WebFlowPath parent) {
        super(name, parent, RelatoriosMenuProducaoPresenterImpl.class);
    }

    /**
     * Returns the same fixed text for every instance, whatever name was passed to the constructor.
     * Two menus built from this class with different names would therefore show the same title.
     */
    @Override
    public String getTitle() {
        return "Produção";
    }

    /**
     * Creates the full set of children in one pass. Every child receives this node as its parent
     * and a name made of its group prefix plus the report suffix. All twenty-four names are
     * distinct. The assignments do not depend on each other, so their order carries no meaning in
     * this code. Calling the method again replaces every field with a new instance.
     */
    @Override
    protected void registerChildren(PathConnections connections, ExcludedPaths excludedPaths) {
        // The twelve analytic children come first. Each name is "analitico" followed by the same
        // suffix that appears in the class name. For example,
        // RelatorioFichaProducaoAnaliticoAtendimentoDomiciliarPath gets the name
        // "analiticoAtendimentoDomiciliar".
        relatorioFichaProducaoAnaliticoAtendimentoDomiciliarPath = new RelatorioFichaProducaoAnaliticoAtendimentoDomiciliarPath("analiticoAtendimentoDomiciliar", this);
        relatorioFichaProducaoAnaliticoAtendimentoIndividualPath = new RelatorioFichaProducaoAnaliticoAtendimentoIndividualPath("analiticoAtendimentoIndividual", this);
        relatorioFichaProducaoAnaliticoAtendimentoOdontologicoPath = new RelatorioFichaProducaoAnaliticoAtendimentoOdontologicoPath("analiticoAtendimentoOdontologico", this);
        relatorioFichaProducaoAnaliticoAtividadeColetivaPath = new RelatorioFichaProducaoAnaliticoAtividadeColetivaPath("analiticoAtividadeColetiva", this);
        relatorioFichaProducaoAnaliticoAvaliacaoElegibilidadePath = new RelatorioFichaProducaoAnaliticoAvaliacaoElegibilidadePath("analiticoAvaliacaoElegibilidade", this);
        relatorioFichaProducaoAnaliticoMarcadoresConsumoPath = new RelatorioFichaProducaoAnaliticoMarcadoresConsumoPath("analiticoMarcadoresConsumo", this);
        relatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath = new RelatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath("analiticoProcedimentosConsolidados", this);
        relatorioFichaProducaoAnaliticoProcedimentosIndividualizadosPath = new RelatorioFichaProducaoAnaliticoProcedimentosIndividualizadosPath("analiticoProcedimentosIndividualizados", this);
        relatorioFichaProducaoAnaliticoResumoProducaoPath = new RelatorioFichaProducaoAnaliticoResumoProducaoPath("analiticoResumoProducao", this);
        relatorioFichaProducaoAnaliticoSindromeZikaMicroPath = new RelatorioFichaProducaoAnaliticoSindromeZikaMicroPath("analiticoSindromeZikaMicro", this);
        relatorioFichaProducaoAnaliticoVacinacaoPath = new RelatorioFichaProducaoAnaliticoVacinacaoPath("analiticoVacinacao", this);
        relatorioFichaProducaoAnaliticoVisitaDomiciliarPath = new RelatorioFichaProducaoAnaliticoVisitaDomiciliarPath("analiticoVisitaDomiciliar", this);
        // The twelve historical children use the same suffixes as the analytic ones, but with the
        // prefix "historica". For example, the AtendimentoDomiciliar report gets
        // "analiticoAtendimentoDomiciliar" in the first group and "historicaAtendimentoDomiciliar"
        // in this one. The prefix is what keeps the two names apart.
        relatorioFichaProducaoHistoricaAtendimentoDomiciliarPath = new RelatorioFichaProducaoHistoricaAtendimentoDomiciliarPath("historicaAtendimentoDomiciliar", this);
        relatorioFichaProducaoHistoricaAtendimentoIndividualPath = new RelatorioFichaProducaoHistoricaAtendimentoIndividualPath("historicaAtendimentoIndividual", this);
        relatorioFichaProducaoHistoricaAtendimentoOdontologicoPath = new RelatorioFichaProducaoHistoricaAtendimentoOdontologicoPath("historicaAtendimentoOdontologico", this);
        relatorioFichaProducaoHistoricaAtividadeColetivaPath = new RelatorioFichaProducaoHistoricaAtividadeColetivaPath("historicaAtividadeColetiva", this);
        relatorioFichaProducaoHistoricaAvaliacaoElegibilidadePath = new RelatorioFichaProducaoHistoricaAvaliacaoElegibilidadePath("historicaAvaliacaoElegibilidade", this);
        relatorioFichaProducaoHistoricaMarcadoresConsumoPath = new RelatorioFichaProducaoHistoricaMarcadoresConsumoPath("historicaMarcadoresConsumo", this);
        relatorioFichaProducaoHistoricaProcedimentosConsolidadosPath = new RelatorioFichaProducaoHistoricaProcedimentosConsolidadosPath("historicaProcedimentosConsolidados", this);
        relatorioFichaProducaoHistoricaProcedimentosIndividualizadosPath = new RelatorioFichaProducaoHistoricaProcedimentosIndividualizadosPath("historicaProcedimentosIndividualizados", this);
        relatorioFichaProducaoHistoricaResumoProducaoPath = new RelatorioFichaProducaoHistoricaResumoProducaoPath("historicaResumoProducao", this);
        relatorioFichaProducaoHistoricaSindromeZikaMicroPath = new RelatorioFichaProducaoHistoricaSindromeZikaMicroPath("historicaSindromeZikaMicro", this);
        relatorioFichaProducaoHistoricaVacinacaoPath = new RelatorioFichaProducaoHistoricaVacinacaoPath("historicaVacinacao", this);
        // Last assignment of the pass. Once it has run, all twenty-four fields are non-null and
        // every getter below returns a child path.
        relatorioFichaProducaoHistoricaVisitaDomiciliarPath = new RelatorioFichaProducaoHistoricaVisitaDomiciliarPath("historicaVisitaDomiciliar", this);
    }

    /**
     * Analytic getters follow, one per field, in the same order as the field declarations. Each
     * one returns the stored reference as it is, without creating or checking anything. Before
     * registerChildren runs it returns null.
     */
    public RelatorioFichaProducaoAnaliticoAtendimentoDomiciliarPath getRelatorioFichaProducaoAnaliticoAtendimentoDomiciliarPath() {
        return relatorioFichaProducaoAnaliticoAtendimentoDomiciliarPath;
    }

    public RelatorioFichaProducaoAnaliticoAtendimentoIndividualPath getRelatorioFichaProducaoAnaliticoAtendimentoIndividualPath() {
        return relatorioFichaProducaoAnaliticoAtendimentoIndividualPath;
    }

    public RelatorioFichaProducaoAnaliticoAtendimentoOdontologicoPath getRelatorioFichaProducaoAnaliticoAtendimentoOdontologicoPath() {
        return relatorioFichaProducaoAnaliticoAtendimentoOdontologicoPath;
    }

    public RelatorioFichaProducaoAnaliticoAtividadeColetivaPath getRelatorioFichaProducaoAnaliticoAtividadeColetivaPath() {
        return relatorioFichaProducaoAnaliticoAtividadeColetivaPath;
    }

    public RelatorioFichaProducaoAnaliticoAvaliacaoElegibilidadePath getRelatorioFichaProducaoAnaliticoAvaliacaoElegibilidadePath() {
        return relatorioFichaProducaoAnaliticoAvaliacaoElegibilidadePath;
    }

    public RelatorioFichaProducaoAnaliticoMarcadoresConsumoPath getRelatorioFichaProducaoAnaliticoMarcadoresConsumoPath() {
        return relatorioFichaProducaoAnaliticoMarcadoresConsumoPath;
    }

    public RelatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath getRelatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath() {
        return relatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath;
    }

    public RelatorioFichaProducaoAnaliticoProcedimentosIndividualizadosPath getRelatorioFichaProducaoAnaliticoProcedimentosIndividualizadosPath() {
        return relatorioFichaProducaoAnaliticoProcedimentosIndividualizadosPath;
    }

    public RelatorioFichaProducaoAnaliticoResumoProducaoPath getRelatorioFichaProducaoAnaliticoResumoProducaoPath() {
        return relatorioFichaProducaoAnaliticoResumoProducaoPath;
    }

    public RelatorioFichaProducaoAnaliticoSindromeZikaMicroPath getRelatorioFichaProducaoAnaliticoSindromeZikaMicroPath() {
        return relatorioFichaProducaoAnaliticoSindromeZikaMicroPath;
    }

    public RelatorioFichaProducaoAnaliticoVacinacaoPath getRelatorioFichaProducaoAnaliticoVacinacaoPath() {
        return relatorioFichaProducaoAnaliticoVacinacaoPath;
    }

    /**
     * Last of the twelve analytic getters. Like the others, it returns the instance created in
     * registerChildren, or null if that method has not run yet.
     */
    public RelatorioFichaProducaoAnaliticoVisitaDomiciliarPath getRelatorioFichaProducaoAnaliticoVisitaDomiciliarPath() {
        return relatorioFichaProducaoAnaliticoVisitaDomiciliarPath;
    }

    /**
     * Historical getters follow. Each mirrors the analytic getter with the same suffix and returns
     * the instance created in the second half of registerChildren, or null if that method has not
     * run.
     */
    public RelatorioFichaProducaoHistoricaAtendimentoDomiciliarPath getRelatorioFichaProducaoHistoricaAtendimentoDomiciliarPath() {
        return relatorioFichaProducaoHistoricaAtendimentoDomiciliarPath;
    }

    public RelatorioFichaProducaoHistoricaAtendimentoIndividualPath getRelatorioFichaProducaoHistoricaAtendimentoIndividualPath() {
        return relatorioFichaProducaoHistoricaAtendimentoIndividualPath;
    }

    public RelatorioFichaProducaoHistoricaAtendimentoOdontologicoPath getRelatorioFichaProducaoHistoricaAtendimentoOdontologicoPath() {
        return relatorioFichaProducaoHistoricaAtendimentoOdontologicoPath;
    }

    public RelatorioFichaProducaoHistoricaAtividadeColetivaPath getRelatorioFichaProducaoHistoricaAtividadeColetivaPath() {
        return relatorioFichaProducaoHistoricaAtividadeColetivaPath;
    }

    public RelatorioFichaProducaoHistoricaAvaliacaoElegibilidadePath getRelatorioFichaProducaoHistoricaAvaliacaoElegibilidadePath() {
        return relatorioFichaProducaoHistoricaAvaliacaoElegibilidadePath;
    }

    public RelatorioFichaProducaoHistoricaMarcadoresConsumoPath getRelatorioFichaProducaoHistoricaMarcadoresConsumoPath() {
        return relatorioFichaProducaoHistoricaMarcadoresConsumoPath;
    }

    public RelatorioFichaProducaoHistoricaProcedimentosConsolidadosPath getRelatorioFichaProducaoHistoricaProcedimentosConsolidadosPath() {
        return relatorioFichaProducaoHistoricaProcedimentosConsolidadosPath;
    }

    public RelatorioFichaProducaoHistoricaProcedimentosIndividualizadosPath getRelatorioFichaProducaoHistoricaProcedimentosIndividualizadosPath() {
        return relatorioFichaProducaoHistoricaProcedimentosIndividualizadosPath;
    }

    public RelatorioFichaProducaoHistoricaResumoProducaoPath getRelatorioFichaProducaoHistoricaResumoProducaoPath() {
        return relatorioFichaProducaoHistoricaResumoProducaoPath;
    }

    public RelatorioFichaProducaoHistoricaSindromeZikaMicroPath getRelatorioFichaProducaoHistoricaSindromeZikaMicroPath() {
        return relatorioFichaProducaoHistoricaSindromeZikaMicroPath;
    }

    public RelatorioFichaProducaoHistoricaVacinacaoPath getRelatorioFichaProducaoHistoricaVacinacaoPath() {
        return relatorioFichaProducaoHistoricaVacinacaoPath;
    }

    /**
     * Final getter, for the historical VisitaDomiciliar child. With the twelve analytic getters
     * above, it brings the total to twenty-four getters, matching the twenty-four fields and the
     * twenty-four assignments in registerChildren.
     */
    public RelatorioFichaProducaoHistoricaVisitaDomiciliarPath getRelatorioFichaProducaoHistoricaVisitaDomiciliarPath() {
        return relatorioFichaProducaoHistoricaVisitaDomiciliarPath;
    }

}
