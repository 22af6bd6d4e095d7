/* Stand-in for the game's native library "analyse", which TouchTools loads and nothing calls: empty. */
