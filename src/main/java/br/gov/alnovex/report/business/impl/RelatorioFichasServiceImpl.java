/*
 * Counts report facts per ficha type, or per month for a série histórica, each split into
 * identificados and não identificados. An ordered label map fixes which rows exist and in what
 * order. One grouped query supplies the counts, which are matched to the labels by key, so rows
 * without facts still appear with zeros.
 */
package br.gov.alnovex.report.business.impl;

import br.gov.alnovex.report.business.api.relatoriofichas.RelatorioFichasService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasFiltro;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasLinha;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RelatorioFichasServiceImpl implements RelatorioFichasService {

	@Inject
	private Banco banco;

	/**
	 * Every type, or every month of the period, has its row, those without facts included.
	 */
	@Override
	public List<RelatorioFichasLinha> contar(RelatorioFichasFiltro filtro, List<PainelFichasQuadroTypes> tipos, boolean serieHistorica) {
		// Keyed by the type id as text, to match CAST(tipo AS VARCHAR); the values are the titles
		// shown.
		Map<String, String> rotulos = new LinkedHashMap<String, String>();
		List<Integer> ids = new ArrayList<Integer>();
		for (PainelFichasQuadroTypes tipo : tipos) {
			rotulos.put(tipo.getId().toString(), tipo.getTitle());
			ids.add(tipo.getId());
		}
		if (serieHistorica) {
			// The type labels give way to every month from the start's month to the end's, both
			// included, keyed as yyyy-MM like the FORMATDATETIME below and shown as MM/yyyy; a
			// start month after the end month leaves no rows.
			rotulos.clear();
			for (YearMonth mes = YearMonth.from(filtro.getDataInicio()); !mes.isAfter(YearMonth.from(filtro.getDataFim())); mes = mes.plusMonths(1)) {
				rotulos.put(mes.toString(), mes.format(DateTimeFormatter.ofPattern("MM/yyyy")));
			}
		}
		// Must yield the same text as the label keys, or every row would fall back to zero counts.
		String grupo = serieHistorica ? "FORMATDATETIME(data, 'yyyy-MM')" : "CAST(tipo AS VARCHAR)";
		Consulta consulta = new Consulta("SELECT " + grupo + ", COUNT(CASE WHEN identificado THEN 1 END), COUNT(CASE WHEN NOT identificado THEN 1 END)"
				+ " FROM fato WHERE data BETWEEN ? AND ?", filtro.getDataInicio(), filtro.getDataFim()).filtro("municipio_id = ?", filtro.getMunicipioId())
				.filtro("unidade_saude_id = ?", filtro.getUnidadeSaudeId()).filtro("equipe_id = ?", filtro.getEquipeId())
				.filtro("profissional_id = ?", filtro.getProfissionalId()).em("tipo", ids, false);
		Map<String, RelatorioFichasLinha> contagens = new HashMap<String, RelatorioFichasLinha>();
		for (RelatorioFichasLinha contagem : banco.listar(consulta.getSql() + " GROUP BY " + grupo,
				linha -> new RelatorioFichasLinha(linha.getString(1), linha.getLong(2), linha.getLong(3)), consulta.getParametros().toArray())) {
			contagens.put(contagem.getRotulo(), contagem);
		}
		List<RelatorioFichasLinha> linhas = new ArrayList<RelatorioFichasLinha>();
		for (Map.Entry<String, String> rotulo : rotulos.entrySet()) {
			// Keys absent from the result become zero rows: types 1 and 2 with facts only of type
			// 1 give 0 and 0 for type 2.
			RelatorioFichasLinha contagem = contagens.getOrDefault(rotulo.getKey(), new RelatorioFichasLinha(rotulo.getKey(), 0, 0));
			linhas.add(new RelatorioFichasLinha(rotulo.getValue(), contagem.getIdentificados(), contagem.getNaoIdentificados()));
		}
		return linhas;
	}
}
