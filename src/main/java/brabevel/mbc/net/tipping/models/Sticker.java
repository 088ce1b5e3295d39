package brabevel.mbc.net.tipping.models;

/**
 * A sticker the user holds (shared: written minimal by older-a for model.User; its owner adds the rest).
 */
public class Sticker {
}
