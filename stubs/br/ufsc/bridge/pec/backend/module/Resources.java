// Stand-in for the platform's static tree of the resources the reports name.
package br.ufsc.bridge.pec.backend.module;

import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

public class Resources {
	public static final Relatorios relatorios = new Relatorios();

	public static class Relatorios extends SimpleResource {
		public final Consolidados consolidados = new Consolidados(this);
		public final Producao producao = new Producao(this);

		Relatorios() {
			super("relatorios", null);
		}
	}

	public static class Consolidados extends SimpleResource {
		public final Relatorio cadastroDomiciliarTerritorial = new Relatorio("cadastroDomiciliarTerritorial", this);
		public final Relatorio cadastroIndividual = new Relatorio("cadastroIndividual", this);
		public final Relatorio situacaoTerritorio = new Relatorio("situacaoTerritorio", this);

		Consolidados(SimpleResource pai) {
			super("consolidados", pai);
		}
	}

	public static class Producao extends SimpleResource {
		public final Relatorio atendimentoDomiciliar = new Relatorio("atendimentoDomiciliar", this);
		public final Relatorio atendimentoIndividual = new Relatorio("atendimentoIndividual", this);
		public final Relatorio atendimentoOdontologicoIndividual = new Relatorio("atendimentoOdontologicoIndividual", this);
		public final Relatorio atividadeColetiva = new Relatorio("atividadeColetiva", this);
		public final Relatorio avaliacaoElegibilidadeAdmissao = new Relatorio("avaliacaoElegibilidadeAdmissao", this);
		public final Relatorio sindromeNeurologicaZikaMicrocefalia = new Relatorio("sindromeNeurologicaZikaMicrocefalia", this);
		public final Relatorio marcadoresConsumoAlimentar = new Relatorio("marcadoresConsumoAlimentar", this);
		public final Relatorio procedimentos = new Relatorio("procedimentos", this);
		public final Relatorio procedimentosConsolidados = new Relatorio("procedimentosConsolidados", this);
		public final Relatorio resumoProducao = new Relatorio("resumoProducao", this);
		public final Relatorio vacinacao = new Relatorio("vacinacao", this);
		public final Relatorio visitaDomiciliar = new Relatorio("visitaDomiciliar", this);

		Producao(SimpleResource pai) {
			super("producao", pai);
		}
	}

	/**
	 * A report, with the scopes its user may choose.
	 */
	public static class Relatorio extends SimpleResource {
		public final SimpleResource todosProfissionais = new SimpleResource("todosProfissionais", this);
		public final SimpleResource todasEquipes = new SimpleResource("todasEquipes", this);
		public final SimpleResource unidadeSaude = new SimpleResource("unidadeSaude", this);
		public final SimpleResource municipio = new SimpleResource("municipio", this);

		Relatorio(String nome, SimpleResource pai) {
			super(nome, pai);
		}
	}
}
