// Stand-in for the platform's estrategia of the vaccination catalogue.
package br.gov.bradebex.esus.estrategia;

import br.gov.bradebex.esus.CatalogoVacinacao;

public class EstrategiaSearchDTO extends CatalogoVacinacao.Item {
}
