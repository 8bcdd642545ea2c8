/*
 * Exercises the static registry in NspireJDK: math engines looked up by class, activity extension
 * factories, class configuration and send-table listeners, the standard font, and plug-in proxies.
 * Each test registers something with the shared static state, fires events or queries getters, and
 * checks what came back. Listeners append to local lists, so the order in which events were heard
 * can be compared as one string. Where a test removes a listener or proxy, it fires or queries
 * again to prove the removal took effect.
 */
package com.ti.education.nspirejdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ti.education.nspirejdk.activity.IActivityExtension;
import com.ti.education.nspirejdk.activity.IActivityExtensionFactory;
import com.ti.education.nspirejdk.math.IMathEngine;

import host.NumericMathEngine;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NspireJDKTest {

	@Test
	public void mathEnginesAreFoundByClassAndFirstInstalled() {
		// getMathEngine() with no class is expected to return the engine installed first, here the
		// NumericMathEngine installed just now; a class with no engine, such as String, gives
		// null.
		IMathEngine engine = new NumericMathEngine();
		NspireJDK.installMathEngine(NumericMathEngine.class, engine);
		assertSame(engine, NspireJDK.getMathEngine());
		assertSame(engine, NspireJDK.getMathEngine(NumericMathEngine.class));
		assertNull(NspireJDK.getMathEngine(String.class));
	}

	@Test
	public void activityExtensionsAreRegisteredReadOnlyAndCleaned() {
		IActivityExtensionFactory factory = new IActivityExtensionFactory() {
			public FACTORY_MODE_TYPE getType() {
				return FACTORY_MODE_TYPE.INDIVIDUAL;
			}

			public IActivityExtension getExtensionInstance() {
				return null;
			}

			public int canVisualize(List<String> contributions) {
				return 0;
			}
		};
		// Registering null is expected to add nothing, so only the factory is counted and the size
		// is 1.
		NspireJDK.registerActivityExtension(null);
		NspireJDK.registerActivityExtension(factory);
		assertEquals(1, NspireJDK.getActivityExtensions().size());
		// The returned collection is read-only: clear() must throw UnsupportedOperationException
		// and leave the factory registered.
		try {
			NspireJDK.getActivityExtensions().clear();
			fail("the extensions are read-only");
		} catch (UnsupportedOperationException e) {
			assertTrue(NspireJDK.getActivityExtensions().contains(factory));
		}
		// cleanActivityExtensions empties the registry, so a later lookup returns an empty
		// collection.
		NspireJDK.cleanActivityExtensions();
		assertTrue(NspireJDK.getActivityExtensions().isEmpty());
	}

	@Test
	public void classConfigListenersHearEachEventUntilRemoved() {
		// Each callback appends a token, so the list's toString shows which events arrived and in
		// what order.
		final List<String> events = new ArrayList<String>();
		IClassConfigListener listener = new IClassConfigListener() {
			public void classEnded() {
				events.add("ended");
			}

			public void classStarted() {
				events.add("started");
			}

			public void nameFormatChanged() {
				events.add("name");
			}

			public void showingCorrectChanged(boolean correctShowing) {
				events.add("correct " + correctShowing);
			}
		};
		NspireJDK.addClassConfigListener(listener);
		NspireJDK.fireClassStarted();
		NspireJDK.fireNameFormatChanged();
		NspireJDK.fireShowingCorrectChanged(true);
		// Firing the change also stores the flag that isShowingCorrect reports.
		assertTrue(NspireJDK.isShowingCorrect());
		NspireJDK.fireClassEnded();
		// After removal, firing false still updates isShowingCorrect but the listener no longer
		// hears it, so the expected list ends at ended with no "correct false".
		NspireJDK.removeClassConfigListener(listener);
		NspireJDK.fireShowingCorrectChanged(false);
		assertFalse(NspireJDK.isShowingCorrect());
		assertEquals("[started, name, correct true, ended]", events.toString());
	}

	@Test
	public void standardFontIsSetOnce() {
		IStandardFont font = new IStandardFont() {};
		// The first setStandardFont wins; a second call throws IllegalStateException and the first
		// font stays in place.
		NspireJDK.setStandardFont(font);
		assertSame(font, NspireJDK.getStandardFont());
		try {
			NspireJDK.setStandardFont(new IStandardFont() {});
			fail("a second standard font is refused");
		} catch (IllegalStateException e) {
			assertSame(font, NspireJDK.getStandardFont());
		}
	}

	@Test
	public void sendTableListenersGetTheEventUntilRemoved() {
		final List<Object> sources = new ArrayList<Object>();
		SendTableListener listener = new SendTableListener() {
			public void sendTable(SendTableEvent e) {
				sources.add(e.getSource());
			}
		};
		NspireJDK.addSendTableListener(listener);
		// Only table1 is recorded, because the listener is removed before the table2 event fires.
		NspireJDK.fireSendTableListener(new SendTableEvent("table1"));
		NspireJDK.removeSendTableListener(listener);
		NspireJDK.fireSendTableListener(new SendTableEvent("table2"));
		assertEquals("[table1]", sources.toString());
	}

	@Test
	public void onlyTheTableExtensionProxyTellsIfTheDocumentIsOpenedInWS3() {
		// A proxy with another name is ignored even though it answers true; only the
		// TABLE_EXTENSION_PROXY proxy decides, and the result drops back to false once it is
		// removed.
		NspireJDK.addINspirePluginProxy(proxy("otherProxy"));
		assertFalse(NspireJDK.isDocumentOpenedInWS3());
		INspirePluginProxy table = proxy(NspireJDK.TABLE_EXTENSION_PROXY);
		NspireJDK.addINspirePluginProxy(table);
		assertTrue(NspireJDK.isDocumentOpenedInWS3());
		NspireJDK.removeINspirePluginProxy(table);
		assertFalse(NspireJDK.isDocumentOpenedInWS3());
	}

	/**
	 * Builds a proxy with the given name that always answers true, so the result depends only on
	 * which name the registry consults.
	 */
	private static INspirePluginProxy proxy(final String name) {
		return new INspirePluginProxy() {
			public String getName() {
				return name;
			}

			public boolean isDocumentOpenedInWS3() {
				return true;
			}
		};
	}
}
