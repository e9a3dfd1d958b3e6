// Stand-in for the web-flow framework's application: the signed-in subject, the injector, the navigation and the host's views.
package com.obdelix.seriet10.passiveview;

import br.gov.braretro.presentation.api.behavior.HasBreadCrumb;
import br.gov.braretro.presentation.api.behavior.HasBreadCrumbSubtitle;
import br.gov.braretro.presenter.impl.BasePath;
import br.gov.braretro.presenter.impl.detail.ErpBaseDetailPath;

import com.google.inject.Injector;
import com.obdelix.seriet10.passiveview.action.YesNoAction;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.reflect.ConstructorUtils;

public class Application {
	private static Injector injector;

	private final Object subject;
	private final Map<Class<?>, View> views = new HashMap<Class<?>, View>();
	private final List<Presenter> presenters = new ArrayList<Presenter>();
	private WebFlowPath current;
	private int navigations;

	public Application(Object subject, Injector injector) {
		this.subject = subject;
		Application.injector = injector;
	}

	public Object getSubject() {
		return subject;
	}

	/**
	 * The running application's injector, which also fills the widgets created with new.
	 */
	public static Injector getInjector() {
		return injector;
	}

	public void start(WebFlowPath root) {
		root.start();
	}

	/**
	 * Runs the task under the application's lock, as the UI thread would.
	 */
	public synchronized void sync(Runnable task) {
		task.run();
	}

	public <V extends View> void registerView(Class<V> type, V view) {
		views.put(type, view);
	}

	/**
	 * The presenters of the screen shown, the outermost first.
	 */
	public List<Presenter> getPresenters() {
		return presenters;
	}

	public int getNavigations() {
		return navigations;
	}

	/**
	 * The view registered for the type, or a text view that prints each call it gets.
	 */
	public View createView(final Class<?> type) {
		if (views.containsKey(type)) {
			return views.get(type);
		}
		return (View) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class) {
				return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
			}
			System.out.println(type.getSimpleName() + "." + method.getName() + text(args));
			Class<?> returnType = method.getReturnType();
			return returnType.isPrimitive() && returnType != void.class ? Array.get(Array.newInstance(returnType, 1), 0) : null;
		});
	}

	public synchronized void go(final WebFlowURL url) {
		navigations++;
		Presenter leaving = presenters.isEmpty() ? null : presenters.get(presenters.size() - 1);
		if (leaving instanceof HasCanLeave) {
			((HasCanLeave) leaving).canLeave(this, current, url, new YesNoAction() {
				@Override
				public void yes() {
					move(url);
				}

				@Override
				public void no() {
				}
			});
		} else {
			move(url);
		}
	}

	private void move(WebFlowURL url) {
		for (Presenter presenter : presenters) {
			presenter.release();
		}
		presenters.clear();
		try {
			if (open(url.getPath(), url)) {
				current = url.getPath();
				System.out.println(breadCrumb(current));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A path under a detail path opens inside its parent's screen, the parent first.
	 */
	private boolean open(WebFlowPath path, WebFlowURL url) throws Exception {
		boolean child = path.getParent() instanceof ErpBaseDetailPath;
		if (child && !open(path.getParent(), url)) {
			return false;
		}
		Presenter presenter = (Presenter) ConstructorUtils.invokeConstructor(((BasePath) path).getPresenterClass(), this, path);
		injector.injectMembers(presenter);
		if (!presenter.open(url)) {
			return false;
		}
		if (child) {
			presenters.get(presenters.size() - 1).bindChildView(presenter.getView());
		}
		presenters.add(presenter);
		return true;
	}

	private static String breadCrumb(WebFlowPath path) {
		String text = "";
		for (WebFlowPath step = path; step != null; step = step.getParent()) {
			String title = (step instanceof HasBreadCrumb ? ((HasBreadCrumb) step).getTitle() : step.getName())
					+ (step instanceof HasBreadCrumbSubtitle ? " (" + ((HasBreadCrumbSubtitle) step).getSubtitle() + ")" : "");
			text = text.isEmpty() ? title : title + " > " + text;
		}
		return text;
	}

	private static String text(Object[] args) {
		StringJoiner text = new StringJoiner(", ", "(", ")");
		for (Object arg : args == null ? new Object[0] : args) {
			text.add(arg == null || arg instanceof Enum || !arg.getClass().getName().startsWith("br.") ? String.valueOf(arg)
					: ReflectionToStringBuilder.toString(arg, ToStringStyle.SHORT_PREFIX_STYLE));
		}
		return text.toString();
	}
}
