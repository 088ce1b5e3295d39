/*
 * Holds a file's data, extension, width and height as strings, filled from a JSON object by
 * fromJson or through the setters.
 */
package com.belvarex.chatsdk.beans;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class FileInfo implements Serializable {

	private String data = "";
	private String extension = "";
	private String width = "";
	private String height = "";



	public FileInfo() {

	}


	/**
	 * Copies each of the four keys only when it is present and not JSON null, so a missing key
	 * keeps its empty-string default. Any exception is swallowed and the object built so far is
	 * still returned, never null; a null obj gives an all-empty FileInfo.
	 */
	public static FileInfo fromJson(JSONObject obj) {
		FileInfo info = new FileInfo();
		try {
			if(obj.has("data") && !obj.isNull("data"))
				info.setData(obj.getString("data"));

			if(obj.has("extension") && !obj.isNull("extension"))
				info.setExtension(obj.getString("extension"));

			if(obj.has("width") && !obj.isNull("width"))
				info.setWidth(obj.getString("width"));

			if(obj.has("height") && !obj.isNull("height"))
				info.setHeight(obj.getString("height"));
		}catch (Exception e){
		}
		return info;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}
}
