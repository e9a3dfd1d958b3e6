package br.gov.alnovex.report;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.backend.module.Resources;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.obdelix.seriet10.passiveview.Application;
import com.obdelix.seriet10.passiveview.Presenter;
import com.obdelix.seriet10.passiveview.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The host's part in the tests: its own database, a signed-in access that grants every report
 * resource until a test takes some away, and the flow started as the example starts it.
 */
public class Host {
	private static int bancos;

	public final UserPrincipal.Acesso acesso = new UserPrincipal.Acesso(7L, 1L, 1L, 1L, 1L);
	public final Properties configuracao;
	public Injector injector;
	public Application app;

	public Host() throws IOException {
		configuracao = RelatoriosModule.configuracao();
		configuracao.setProperty("jdbc.url", "jdbc:h2:mem:teste" + (++bancos) + ";DB_CLOSE_DELAY=-1");
		acesso.conceder(Resources.relatorios);
	}

	public Application iniciar() {
		injector = Guice.createInjector(new RelatoriosModule(configuracao));
		app = new Application(new UserPrincipal(acesso), injector);
		RelatorioWebFlow.start(app);
		return app;
	}

	/**
	 * What the host prints while the action runs.
	 */
	public static String saida(Runnable acao) {
		PrintStream antes = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida, true, StandardCharsets.UTF_8));
		try {
			acao.run();
		} finally {
			System.setOut(antes);
		}
		return saida.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Registers a view of the type that keeps each call, its method's name and then its arguments,
	 * and answers with what the function gives for the method's name.
	 */
	public <V extends View> List<Object[]> registrarView(Class<V> tipo, Function<String, Object> resposta) {
		List<Object[]> chamadas = new CopyOnWriteArrayList<Object[]>();
		app.registerView(tipo, tipo.cast(Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] { tipo }, (proxy, metodo, args) -> {
			chamadas.add(ArrayUtils.addFirst(args, metodo.getName()));
			return resposta.apply(metodo.getName());
		})));
		return chamadas;
	}

	/**
	 * The arguments of the last call of the method, or null.
	 */
	public static Object[] ultima(List<Object[]> chamadas, String metodo) {
		Object[] ultima = null;
		for (Object[] chamada : chamadas) {
			ultima = chamada[0].equals(metodo) ? chamada : ultima;
		}
		return ultima;
	}

	/**
	 * Waits, ten seconds at most, for what another thread does.
	 */
	public static void esperar(BooleanSupplier condicao) throws InterruptedException {
		for (int i = 0; i < 1000 && !condicao.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
	}

	/**
	 * The innermost presenter of the screen shown.
	 */
	public <T> T tela(Class<T> tipo) {
		Presenter presenter = app.getPresenters().get(app.getPresenters().size() - 1);
		return tipo.cast(presenter);
	}
}
