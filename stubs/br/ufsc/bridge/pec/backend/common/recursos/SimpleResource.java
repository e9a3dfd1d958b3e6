// Stand-in for the platform's node of the resource tree.
package br.ufsc.bridge.pec.backend.common.recursos;

import java.util.ArrayList;
import java.util.List;

public class SimpleResource implements Resource {
	private final String nome;
	private final List<SimpleResource> filhos = new ArrayList<SimpleResource>();

	public SimpleResource(String nome, SimpleResource pai) {
		this.nome = pai == null ? nome : pai.nome + "." + nome;
		if (pai != null) {
			pai.filhos.add(this);
		}
	}

	public List<SimpleResource> getFilhos() {
		return filhos;
	}

	@Override
	public String toString() {
		return nome;
	}
}
