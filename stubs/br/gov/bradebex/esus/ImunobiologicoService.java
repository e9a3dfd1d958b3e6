// Stand-in for the platform's imunobiológicos of the vaccination catalogue.
package br.gov.bradebex.esus;

import br.gov.bradebex.esus.filter.seletor.imunobiologico.ImunobiologicoSearchDTOSeletor;
import br.gov.bradebex.esus.imunobiologico.ImunobiologicoSearchDTO;

import com.obdelix.seriet10.common.types.PageDTO;

public class ImunobiologicoService {
	public PageDTO<ImunobiologicoSearchDTO> loadPage(ImunobiologicoSearchDTOSeletor seletor, int pageIndex, int pageLength) {
		return CatalogoVacinacao.loadPage("I", ImunobiologicoSearchDTO::new, seletor.getQuery(), null, null, pageIndex, pageLength);
	}
}
