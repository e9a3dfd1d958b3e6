/*
 * Checks the typed-combo presenters of the report filters against the data that a fresh Host loads
 * before each test. ligar binds a presenter to a dynamic proxy of its view interface, and the
 * proxy records the first argument of every call; pagina uses ligar to run one lookup and read
 * back the page the presenter set. codigos and nomes turn those pages into codes or names. The
 * tests cover the lotação combos filtered by the parent value set on them, paging, filters driven
 * by selectors, the choice of combo for each selector kind, and the vaccination filter that chains
 * imunobiológico, estratégia and dose.
 */
package br.gov.alnovex.report.typedcombos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.alnovex.report.Host;
import br.gov.alnovex.report.business.impl.Banco;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelector;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorCiap;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorCid;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoDinamica;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoEstatica;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoInFactDinamica;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorImunobiologico;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorProcedimento;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;
import br.gov.alnovex.report.select.producao.ReportVacinaMultiSelectFilterPresenterImpl;
import br.gov.bradebex.esus.CatalogoVacinacao;
import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboView;
import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;

import com.obdelix.seriet10.common.types.PageDTO;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TypedCombosTest {
	private Host host;

	@BeforeEach
	void iniciar() throws Exception {
		host = new Host();
		host.iniciar();
	}

	/**
	 * The combo's view: it keeps what the presenter sets on it, pages and values.
	 */
	@SuppressWarnings("unchecked")
	private static <V extends TypedComboView<?>> List<Object> ligar(BaseTypedComboPresenter<?> combo, Class<V> tipo) {
		// Records args[0] of whatever method the presenter calls, so only view methods that take
		// arguments can be used; for a method without arguments the proxy gets null args and the
		// handler throws.
		List<Object> recebidos = new ArrayList<Object>();
		((BaseTypedComboPresenter<Object>) combo).bind((TypedComboView<Object>) Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] { tipo },
				(proxy, metodo, args) -> recebidos.add(args[0])));
		return recebidos;
	}

	private static PageDTO<?> pagina(BaseTypedComboPresenter<?> combo, String query, int pageIndex, int pageLength) {
		// Binds a new recorder on each call, so element 0 is the first value this lookup set on
		// the view; lookup must deliver that value before returning, or get(0) fails.
		List<Object> recebidos = ligar(combo, TypedComboView.class);
		combo.lookup(query, pageIndex, pageLength);
		return (PageDTO<?>) recebidos.get(0);
	}

	private static List<String> codigos(PageDTO<?> pagina) {
		// Only pages of DimensaoSearchDto items fit this cast; catalogue pages go through nomes,
		// and selector pages are compared through their items directly.
		return pagina.items.stream().map(item -> ((DimensaoSearchDto) item).getCodigo()).collect(Collectors.toList());
	}

	@Test
	void combosDaLotacaoFiltramEEscolhemOValorUnico() {
		DimensaoMunicipioTypedComboPresenterImpl municipio = new DimensaoMunicipioTypedComboPresenterImpl();
		// The partial name FLORIAN matches a single município.
		assertEquals(Arrays.asList("4205407"), codigos(pagina(municipio, "FLORIAN", 0, 10)));
		// With the UF set, even an empty query is limited to the municípios of that UF.
		municipio.setUnidadeFederacao("PR");
		assertEquals(Arrays.asList("4106902"), codigos(pagina(municipio, "", 0, 10)));

		DimensaoUnidadeSaudeTypedComboPresenterImpl unidade = new DimensaoUnidadeSaudeTypedComboPresenterImpl();
		// The query also matches the start of a CNES code.
		assertEquals(Arrays.asList("2418207"), codigos(pagina(unidade, "2418", 0, 10)));
		// Once the município is set, a null query lists only that município's units.
		unidade.setCodigoIbge("4205407");
		assertEquals(Arrays.asList("2691841"), codigos(pagina(unidade, null, 0, 10)));

		DimensaoEquipeTypedComboPresenterImpl equipe = new DimensaoEquipeTypedComboPresenterImpl();
		equipe.setCnes("2691841");
		// The lowercase query esf still matches both teams of the CNES, whose descriptions read
		// ESF, so the match ignores case.
		assertEquals(Arrays.asList("0001388421", "0001388422"), codigos(pagina(equipe, "esf", 0, 10)));
		// Bound to the equipe's own view interface so the presenter can call its specific methods;
		// each lookupWithParameters records one value, which is null for 0000213845 and the DTO of
		// 0001388422, one of the two teams listed above.
		List<Object> valores = ligar(equipe, DimensaoEquipeTypedComboView.class);
		equipe.lookupWithParameters("0000213845");
		equipe.lookupWithParameters("0001388422");
		assertNull(valores.get(0));
		assertEquals("ESF Centro 2", ((DimensaoSearchDto) valores.get(1)).getDescricao());

		DimensaoProfissionalTypedComboPresenterImpl profissional = new DimensaoProfissionalTypedComboPresenterImpl();
		valores = ligar(profissional, DimensaoProfissionalTypedComboView.class);
		// Found by CNS with no team set; after setIne, an empty query lists only that team's
		// professional.
		profissional.lookupWithParameters("700000000000002");
		assertEquals("Bruno Lima", ((DimensaoSearchDto) valores.get(0)).getDescricao());
		profissional.setIne("0000213845");
		assertEquals(Arrays.asList("700000000000003"), codigos(pagina(profissional, "", 0, 10)));
	}

	@Test
	void paginaTrazOTotalDeTodasAsCorrespondencias() {
		DimensaoGrupoCboTypedComboPresenterImpl grupoCbo = new DimensaoGrupoCboTypedComboPresenterImpl();
		// Four groups in pages of three: page 0 holds three, page 1 holds the remaining 2251, and
		// totalCount stays 4 because it counts all matches, not just the page.
		PageDTO<?> primeira = pagina(grupoCbo, "", 0, 3);
		PageDTO<?> segunda = pagina(grupoCbo, "", 1, 3);
		assertEquals(3, primeira.items.size());
		assertEquals(Arrays.asList("2251"), codigos(segunda));
		assertEquals(4, segunda.totalCount);
	}

	@Test
	void imunobiologicoEProcedimentoSeguemOsFiltrosDoSeletor() {
		DimensaoImunobiologicoTypedComboPresenterImpl imunobiologico = new DimensaoImunobiologicoTypedComboPresenterImpl(
				new DynamicSelectorImunobiologico("Imunobiológico", Arrays.asList("15", "33")));
		assertEquals(Arrays.asList("15", "33"), codigos(pagina(imunobiologico, "", 0, 10)));
		assertEquals(Arrays.asList("33"), codigos(pagina(imunobiologico, "influ", 0, 10)));

		List<String> nenhum = Collections.emptyList();
		// Empty id lists set no bound, so the prefix 0101 alone picks the two procedures whose
		// code starts with it.
		assertEquals(Arrays.asList("0101010010", "0101010028"), codigos(pagina(new DimensaoProcedimentoTypedComboPresenterImpl(
				new DynamicSelectorProcedimento("Procedimento", nenhum, nenhum, "0101")), null, 0, 10)));
		// The second list removes codes from the first: of the three codes, 0101010010 is dropped,
		// leaving two.
		assertEquals(Arrays.asList("0101010028", "0214010015"), codigos(pagina(new DimensaoProcedimentoTypedComboPresenterImpl(
				new DynamicSelectorProcedimento("Procedimento", Arrays.asList("0101010010", "0101010028", "0214010015"), Arrays.asList("0101010010"), null)), "", 0, 10)));
		// With no lists and no prefix the whole table is searched, and glicemia matches one
		// procedure by its text.
		assertEquals(Arrays.asList("0214010015"), codigos(pagina(new DimensaoProcedimentoTypedComboPresenterImpl(
				new DynamicSelectorProcedimento("Procedimento", nenhum, nenhum, null)), "glicemia", 0, 10)));
	}

	@Test
	void dimensoesDinamicasEstaticasENosFatos() {
		// The CIAP combo finds T90 with the uppercase query; getFirstPage needs no bound view and
		// returns the page directly.
		assertEquals(Arrays.asList("T90"), codigos(pagina(new DimensaoDinamicaFormatadoTypedComboPresenterImpl(new DynamicSelectorCiap("CIAP")), "DIABETES", 0, 10)));
		assertEquals(Arrays.asList("E11", "I10"), codigos(new DimensaoDinamicaSearchDtoTypedComboPresenterImpl(new DynamicSelectorCid("CID")).getFirstPage()));
		assertEquals(3, new DimensaoEstaticaSearchDtoTypedComboPresenterImpl(new DynamicSelectorDimenssaoEstatica("Turno", "TURNO")).getFirstPage().totalCount);

		// Both fato rows point to the same município, which comes back once; the NULL equipe_id
		// adds no team, so the equipe combo also holds one entry.
		host.injector.getInstance(Banco.class).executar("INSERT INTO fato (ficha_id, municipio_id, equipe_id) VALUES (1, 2, 3), (2, 2, NULL)");
		DimensaoInFactDinamicaSearchDtoTypedComboPresenterImpl municipios = new DimensaoInFactDinamicaSearchDtoTypedComboPresenterImpl(
				new DynamicSelectorDimenssaoInFactDinamica("Município", DynamicSelectorDimenssaoInFactDinamica.Dimensao.MUNICIPIO));
		assertEquals(Arrays.asList("4202404"), codigos(municipios.getFirstPage()));
		assertEquals(Arrays.asList("0000213845"), codigos(new DimensaoInFactDinamicaSearchDtoTypedComboPresenterImpl(
				new DynamicSelectorDimenssaoInFactDinamica("Equipe", DynamicSelectorDimenssaoInFactDinamica.Dimensao.EQUIPE)).getFirstPage()));
	}

	@Test
	void seletorDinamicoFiltraPeloRotuloIgnoraEPagina() {
		DynamicSelector<?> imunobiologico = new DynamicSelectorImunobiologico("Imunobiológico aplicado", Collections.<String> emptyList());
		DynamicSelector<?> ciap = new DynamicSelectorCiap("Problema (CIAP)");
		DynamicSelector<?> cid = new DynamicSelectorCid("Problema (CID10)");
		DynamicSelector<?> turno = new DynamicSelectorDimenssaoEstatica("Turno", "TURNO");
		DynamicSelectorTypedComboPresenterImpl seletores = new DynamicSelectorTypedComboPresenterImpl(Arrays.asList(imunobiologico, ciap, cid, turno));

		// The label match ignores case and accents, so IMUNOBIOLOGICO finds Imunobiológico
		// aplicado.
		assertEquals(Arrays.asList(imunobiologico), pagina(seletores, "IMUNOBIOLOGICO", 0, 10).items);
		// Page 1 of size 3 holds the fourth selector in the order given, and totalCount is still
		// 4.
		PageDTO<?> pagina = pagina(seletores, "", 1, 3);
		assertEquals(Arrays.asList(turno), pagina.items);
		assertEquals(4, pagina.totalCount);

		// Ignored selectors drop out of the results, so problema, which fits both the CIAP and CID
		// labels, keeps only CID.
		seletores.ignoreSeletorDefinitions(Arrays.asList(ciap));
		assertEquals(Arrays.asList(cid), pagina(seletores, "problema", 0, 10).items);
	}

	@Test
	void cadaTipoDeSeletorTemSeuCombo() {
		DynamicSelectorTypedComboPresenterImpl seletores = new DynamicSelectorTypedComboPresenterImpl(Collections.<DynamicSelector<?>> emptyList());
		List<String> nenhum = Collections.emptyList();
		// CIAP and CID both map to the formatted combo, while a generic dynamic dimension such as
		// Sexo gets the SearchDto combo.
		assertTrue(seletores.getTypedComboPresenter(new DynamicSelectorCiap("CIAP")) instanceof DimensaoDinamicaFormatadoTypedComboPresenterImpl);
		assertTrue(seletores.getTypedComboPresenter(new DynamicSelectorCid("CID")) instanceof DimensaoDinamicaFormatadoTypedComboPresenterImpl);
		assertTrue(seletores.getTypedComboPresenter(new DynamicSelectorImunobiologico("Imuno", nenhum)) instanceof DimensaoImunobiologicoTypedComboPresenterImpl);
		assertTrue(seletores.getTypedComboPresenter(new DynamicSelectorDimenssaoEstatica("Turno", "TURNO")) instanceof DimensaoEstaticaSearchDtoTypedComboPresenterImpl);
		assertTrue(seletores.getTypedComboPresenter(new DynamicSelectorProcedimento("Proced.", nenhum, nenhum, null)) instanceof DimensaoProcedimentoTypedComboPresenterImpl);
		assertTrue(seletores.getTypedComboPresenter(new DynamicSelectorDimenssaoDinamica("Sexo", "SEXO")) instanceof DimensaoDinamicaSearchDtoTypedComboPresenterImpl);
		assertTrue(seletores.getTypedComboPresenter(new DynamicSelectorDimenssaoInFactDinamica("Equipe", DynamicSelectorDimenssaoInFactDinamica.Dimensao.EQUIPE))
				instanceof DimensaoInFactDinamicaSearchDtoTypedComboPresenterImpl);
		// A selector of no known kind gives null rather than an exception.
		assertNull(seletores.getTypedComboPresenter(new DynamicSelector<Object>("Outro") {
		}));
	}

	private static List<String> nomes(PageDTO<?> pagina) {
		// Catalogue pages hold CatalogoVacinacao.Item entries, so they are compared by name rather
		// than by code.
		return pagina.items.stream().map(item -> ((CatalogoVacinacao.Item) item).getNome()).collect(Collectors.toList());
	}

	@Test
	void filtroDeVacinacaoEncadeiaImunobiologicoEstrategiaEDose() {
		ReportVacinaMultiSelectFilterPresenterImpl vacinacao = new ReportVacinaMultiSelectFilterPresenterImpl();
		BaseTypedComboPresenter<?> estrategia = (BaseTypedComboPresenter<?>) vacinacao.getEstrategiaSelectDtoTypedComboPresenter();
		BaseTypedComboPresenter<?> dose = (BaseTypedComboPresenter<?>) vacinacao.getDoseSelectDtoTypedComboPresenter();
		assertEquals(Arrays.asList("Hepatite B"), nomes(pagina((BaseTypedComboPresenter<?>) vacinacao.getImunobiologicoSelectDtoTypedComboPresenter(), "HEPATITE", 0, 10)));

		List<Boolean> habilitados = new ArrayList<Boolean>();
		// Choosing an imunobiológico narrows both estratégia and dose and reports true to the
		// callback, enabling the dependent combo.
		vacinacao.onImunobiologicoValueChanged("2", habilitados::add);
		assertEquals(Arrays.asList("Rotina", "Especial"), nomes(pagina(estrategia, "", 0, 10)));
		assertEquals(Arrays.asList("1ª dose", "2ª dose"), nomes(pagina(dose, "", 0, 10)));
		// The estratégia then narrows the doses further, from two to one.
		vacinacao.onEstrategiaValueChanged("3", habilitados::add);
		assertEquals(Arrays.asList("1ª dose"), nomes(pagina(dose, "", 0, 10)));
		assertEquals(Arrays.asList(true, true), habilitados);
	}

	@Test
	void idVazioDesabilitaEstrategiaEDoseSemFiltrar() {
		ReportVacinaMultiSelectFilterPresenterImpl vacinacao = new ReportVacinaMultiSelectFilterPresenterImpl();
		List<Boolean> habilitados = new ArrayList<Boolean>();
		// An empty or null id disables the dependent combo, reported as false, and sets no filter,
		// so estratégia keeps all three entries.
		vacinacao.onImunobiologicoValueChanged("", habilitados::add);
		vacinacao.onEstrategiaValueChanged(null, habilitados::add);
		assertEquals(Arrays.asList(false, false), habilitados);
		assertEquals(3, pagina((BaseTypedComboPresenter<?>) vacinacao.getEstrategiaSelectDtoTypedComboPresenter(), null, 0, 10).totalCount);
		// The query unica finds Dose única, so the match ignores accents.
		assertEquals(Arrays.asList("Dose única"), nomes(pagina((BaseTypedComboPresenter<?>) vacinacao.getDoseSelectDtoTypedComboPresenter(), "unica", 0, 10)));
	}
}
