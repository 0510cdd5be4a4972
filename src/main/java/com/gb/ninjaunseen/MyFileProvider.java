package com.gb.ninjaunseen;

import androidx.core.content.FileProvider;

/** The app's file provider (authority com.gb.ninjaunseen.provider, paths in xml/provider_paths). */
public class MyFileProvider extends FileProvider {
}
