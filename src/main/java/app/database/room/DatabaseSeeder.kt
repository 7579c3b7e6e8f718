package app.database.room

/**
 * AppDatabase's companion, which its static block creates when the class loads. It holds nothing:
 * the default languages are added by the language screen when language_table is empty.
 */
class DatabaseSeeder
