/*
 * Singleton holding language and sound preferences. On first access it is loaded from ObjectStore
 * if a stored copy exists; otherwise it is built with English and sound on.
 */
package com.obmebex.count;

import storage.util.io.ObjectStore;

public class Settings {
	private static Settings instance;

	private String language = "en";
	private boolean soundEnabled = true;

	public static Settings getInstance() {
		if (instance == null) {
			if (ObjectStore.exists("persisetent_setting_v1.0")) {
				instance = ObjectStore.load("persisetent_setting_v1.0", Settings.class);
			}

			// This also covers a load that returns null, falling back to the defaults.
			if (instance == null) {
				instance = new Settings();
			}
		}

		return instance;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public boolean isEnglish() {
		return getLanguage().equals("en");
	}

	public boolean isSoundEnabled() {
		return soundEnabled;
	}

	public void setSoundEnabled(boolean soundEnabled) {
		this.soundEnabled = soundEnabled;
	}

}
