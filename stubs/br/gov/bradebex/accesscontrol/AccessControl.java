// Stand-in for the platform's access control: true when the signed-in access grants the resource.
package br.gov.bradebex.accesscontrol;

import br.gov.braretro.common.enums.accesscontrol.Action;
import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;

public class AccessControl {
	public static boolean canAccess(Object subject, Resource resource, Action action) {
		return subject instanceof UserPrincipal && ((UserPrincipal) subject).getAcesso().getRecursos().contains(resource);
	}
}
