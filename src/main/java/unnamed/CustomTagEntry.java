/*
 * Immutable record of nine constructor values, with a two-line text form built by describe.
 */
package unnamed;

public final class CustomTagEntry extends BaseRecord {
  public final String tag;
  public final int count;
  public final char letter;
  public final String note;
  public final String key;
  public final String unit;
  public final String name;
  public final String value;
  public final String category;

  public CustomTagEntry(
      String key,
      String category,
      String name,
      String value,
      String tag,
      String unit,
      int count,
      char letter,
      String note) {
    // Every entry passes the same record constant to the base class, whatever its arguments.
    super(RecordConstants.VIN);
    this.key = key;
    this.category = category;
    this.name = name;
    this.value = value;
    this.tag = tag;
    this.unit = unit;
    this.count = count;
    this.letter = letter;
    this.note = note;
  }

  @Override
  public String describe() {
    // Builds "category name value" and then "tag count letter note", each line ending in a
    // newline. The tag and its space are skipped when tag is null, and key and unit never appear.
    // Example: tag null, count 3, letter 'x', note "n" gives the second line "3 x n". The 50 is
    // only the starting capacity.
    StringBuilder chars = new StringBuilder(50);
    chars.append(this.category);
    chars.append(' ');
    chars.append(this.name);
    chars.append(' ');
    chars.append(this.value);
    chars.append('\n');
    if (this.tag != null) {
      chars.append(this.tag);
      chars.append(' ');
    }

    chars.append(this.count);
    chars.append(' ');
    chars.append(this.letter);
    chars.append(' ');
    chars.append(this.note);
    chars.append('\n');
    return chars.toString();
  }

  public String getTag() {
    return this.tag;
  }

  public int getCount() {
    return this.count;
  }

  public char getLetter() {
    return this.letter;
  }

  public String getNote() {
    return this.note;
  }

  public String getKey() {
    return this.key;
  }

  public String getUnit() {
    return this.unit;
  }

  public String getName() {
    return this.name;
  }

  public String getValue() {
    return this.value;
  }

  public String getCategory() {
    return this.category;
  }
}
