package brabevel.mbc.net.ui;

import unnamed.Hilt_App;

/**
 * The application the manifest names: the older app's WApplication, with the Hilt component that
 * the Compose activities are injected from (see Hilt_App).
 */
public class App extends Hilt_App {
}
