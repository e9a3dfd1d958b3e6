// Stand-in for the platform's dose of the vaccination catalogue.
package br.gov.bradebex.esus.dose;

import br.gov.bradebex.esus.CatalogoVacinacao;

public class DoseSearchDTO extends CatalogoVacinacao.Item {
}
