/*
 * Reads and saves the per-quadro print configuration in the configuracao_impressao table through
 * Banco. load maps each row's quadro, meses and fator into a DTO and keys it by the DTO's id.
 * update writes each DTO back as an upsert on quadro.
 */
package br.gov.alnovex.report.business.impl;

import br.gov.alnovex.report.business.api.configuracao.ConfiguracaoImpressaoService;
import br.ufsc.bridge.pec.backend.module.relatorio.model.QuadroMesesFatorDTO;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ConfiguracaoImpressaoServiceImpl implements ConfiguracaoImpressaoService {

	@Inject
	private Banco banco;

	@Override
	public Map<Integer, QuadroMesesFatorDTO> load() {
		Map<Integer, QuadroMesesFatorDTO> dtos = new HashMap<Integer, QuadroMesesFatorDTO>();
		for (QuadroMesesFatorDTO dto : banco.listar("SELECT quadro, meses, fator FROM configuracao_impressao",
				linha -> new QuadroMesesFatorDTO(linha.getInt(1), linha.getInt(2), linha.getDouble(3)))) {
			// When two rows yield the same id, the later one read replaces the earlier in the map.
			dtos.put(dto.getId(), dto);
		}
		return dtos;
	}

	@Override
	public void update(Map<Integer, QuadroMesesFatorDTO> dtos) {
		for (QuadroMesesFatorDTO dto : dtos.values()) {
			// MERGE with KEY (quadro) updates the row for that quadro or inserts it. Only the
			// map's values are used, not its keys, and quadros absent from the map keep their
			// stored rows.
			banco.executar("MERGE INTO configuracao_impressao KEY (quadro) VALUES (?, ?, ?)", dto.getId(), dto.getMeses(), dto.getFator());
		}
	}
}
