// Stand-in for the platform's imunobiologico of the vaccination catalogue.
package br.gov.bradebex.esus.imunobiologico;

import br.gov.bradebex.esus.CatalogoVacinacao;

public class ImunobiologicoSearchDTO extends CatalogoVacinacao.Item {
}
