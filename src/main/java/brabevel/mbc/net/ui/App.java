package brabevel.mbc.net.ui;

import brabevel.mbc.net.WApplication;

/**
 * The application the manifest names. It is the older app's WApplication; the Hilt graph
 * (unnamed/HiltComponents) is to be built on it once the classes the graph names build.
 */
public class App extends WApplication {
}
