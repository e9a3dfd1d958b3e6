// Stand-in for the platform's signed-in user: its access, lotação and granted resources (sign-in itself is not rebuilt).
package br.ufsc.bridge.pec.backend.app.config.security;

import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

import java.util.HashSet;
import java.util.Set;

public class UserPrincipal {
	private final Acesso acesso;

	public UserPrincipal(Acesso acesso) {
		this.acesso = acesso;
	}

	public Acesso getAcesso() {
		return acesso;
	}

	/**
	 * The access of an atorPapel: its id, its lotação and the resources it grants.
	 */
	public static class Acesso {
		private final Long id;
		private final Long municipioId;
		private final Long unidadeSaudeId;
		private final Long equipeId;
		private final Long profissionalId;
		private final Set<Resource> recursos = new HashSet<Resource>();

		public Acesso(Long id, Long municipioId, Long unidadeSaudeId, Long equipeId, Long profissionalId) {
			this.id = id;
			this.municipioId = municipioId;
			this.unidadeSaudeId = unidadeSaudeId;
			this.equipeId = equipeId;
			this.profissionalId = profissionalId;
		}

		/**
		 * Grants the resource and every resource under it.
		 */
		public void conceder(SimpleResource recurso) {
			recursos.add(recurso);
			for (SimpleResource filho : recurso.getFilhos()) {
				conceder(filho);
			}
		}

		public Set<Resource> getRecursos() {
			return recursos;
		}

		public Long getId() {
			return id;
		}

		public Long getMunicipioId() {
			return municipioId;
		}

		public Long getUnidadeSaudeId() {
			return unidadeSaudeId;
		}

		public Long getEquipeId() {
			return equipeId;
		}

		public Long getProfissionalId() {
			return profissionalId;
		}
	}
}
