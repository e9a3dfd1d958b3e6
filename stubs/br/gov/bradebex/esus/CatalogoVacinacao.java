// Stand-in for the platform's vaccination catalogue: imunobiológicos, estratégias and doses read from stubs/vacinacao.txt.
package br.gov.bradebex.esus;

import com.obdelix.seriet10.common.types.PageDTO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.apache.commons.lang3.StringUtils;

public class CatalogoVacinacao {

	/**
	 * An entry of the catalogue.
	 */
	public static class Item {
		Long id;
		String nome;

		public Long getId() {
			return id;
		}

		public String getNome() {
			return nome;
		}
	}

	/**
	 * The entries of the kind (I, E or D) whose name holds the query, case and accents ignored,
	 * and that belong to the imunobiológico and the estratégia given (null: any).
	 */
	static <T extends Item> PageDTO<T> loadPage(String tipo, Supplier<T> novo, String query, Long idImuno, Long idEstrategia, int pageIndex, int pageLength) {
		List<T> itens = new ArrayList<T>();
		try (BufferedReader linhas = new BufferedReader(new InputStreamReader(CatalogoVacinacao.class.getResourceAsStream("/vacinacao.txt"), StandardCharsets.UTF_8))) {
			for (String linha = linhas.readLine(); linha != null; linha = linhas.readLine()) {
				String[] campos = (linha + ";;").split(";", -1);
				if (!campos[0].equals(tipo) || !contem(campos[2], query) || !pertence(campos[3], idImuno) || !pertence(campos[4], idEstrategia)) {
					continue;
				}
				T item = novo.get();
				item.id = Long.valueOf(campos[1]);
				item.nome = campos[2];
				itens.add(item);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		int inicio = Math.min(pageIndex * pageLength, itens.size());
		return new PageDTO<T>(itens.subList(inicio, Math.min(inicio + pageLength, itens.size())), pageIndex, pageLength, itens.size());
	}

	private static boolean contem(String nome, String query) {
		return StringUtils.isBlank(query) || StringUtils.stripAccents(nome.toLowerCase()).contains(StringUtils.stripAccents(query.toLowerCase()));
	}

	private static boolean pertence(String ids, Long id) {
		return id == null || Arrays.asList(ids.split(",")).contains(id.toString());
	}
}
