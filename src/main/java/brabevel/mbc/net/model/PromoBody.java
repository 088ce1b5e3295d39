package brabevel.mbc.net.model;

/**
 * A promo's text or link in English, Arabic and French.
 */
public class PromoBody extends LocalizedText {
}
