// Stand-in for the platform's identifiers of temporary files.
package br.ufsc.bridge.pec.model.arquivo;

public enum ArquivoTemporarioIdentificadorEnum {
	RELATORIO_CADASTRO_INDIVIDUAL,
	RELATORIO_CADASTRO_DOMICILIAR,
	RELATORIO_SITUACAO_TERRITORIO,
	RELATORIO_PRODUCAO_ANALITICO,
	RELATORIO_PRODUCAO_SERIE_HISTORICA
}
