-- The master-data database shipped as assets/verification.db (built from src/main/sql/*.sql in name order).
-- Schema of every master table the code queries, then the districts, ILM units and police stations.

CREATE TABLE district_master (_id INTEGER PRIMARY KEY, district_code INTEGER NOT NULL, district_name TEXT NOT NULL,
    is_allocated TEXT NOT NULL DEFAULT '0', is_allocated_enf TEXT NOT NULL DEFAULT '0');
CREATE TABLE ps_unit_ilm (_id INTEGER PRIMARY KEY, pscode INTEGER, unit_code INTEGER NOT NULL, unit_name TEXT NOT NULL,
    unit_desc TEXT, status TEXT, district INTEGER NOT NULL, is_allocated TEXT NOT NULL DEFAULT '0', is_allocated_enf TEXT NOT NULL DEFAULT '0');
CREATE TABLE police_station_master (_id INTEGER PRIMARY KEY, pscode INTEGER NOT NULL, police_station TEXT NOT NULL,
    district_code INTEGER NOT NULL, unit_no INTEGER NOT NULL, is_allocated TEXT NOT NULL DEFAULT '0', is_allocated_enf TEXT NOT NULL DEFAULT '0');
CREATE TABLE category (_id INTEGER PRIMARY KEY, category_id INTEGER NOT NULL, category_name TEXT NOT NULL,
    is_available TEXT DEFAULT 'Y', is_available_pc TEXT DEFAULT 'N', is_available_otpc TEXT DEFAULT 'N');
CREATE TABLE sub_category (_id INTEGER PRIMARY KEY, sub_cat_id INTEGER NOT NULL, category_id INTEGER NOT NULL,
    sub_category_name TEXT NOT NULL, vc_validity TEXT);
CREATE TABLE category_denomination_price (denomination_Id INTEGER PRIMARY KEY, sub_cat_id INTEGER NOT NULL,
    denomination TEXT NOT NULL, price_a REAL NOT NULL DEFAULT 0, price_b REAL NOT NULL DEFAULT 0);
CREATE TABLE form_details (_id INTEGER PRIMARY KEY, form_id INTEGER NOT NULL, field_id INTEGER NOT NULL,
    field_order INTEGER NOT NULL, status TEXT);
CREATE TABLE field_details (id INTEGER PRIMARY KEY, field_type TEXT, details TEXT, element_id TEXT);
CREATE TABLE trade_option (_id INTEGER PRIMARY KEY, trade_options TEXT NOT NULL, status TEXT);
CREATE TABLE sec_rule (SEC_RULE_ID INTEGER PRIMARY KEY, SEC_RULE TEXT NOT NULL, ACT TEXT, READ_WITH_SECTION TEXT,
    COMPOUNDING_AUTHORITY TEXT, displayRank INTEGER);
CREATE TABLE state_district (_id INTEGER PRIMARY KEY, state TEXT NOT NULL, district TEXT NOT NULL);
CREATE TABLE lat_long_data (FID TEXT, D_CODE TEXT, U_CODE TEXT, U_LAT TEXT, U_LONG TEXT);

INSERT INTO district_master (district_code, district_name) VALUES (1, 'Howrah'), (2, 'Hooghly'), (3, 'Nadia');
INSERT INTO police_station_master (pscode, police_station, district_code, unit_no) VALUES
    (1001, 'Howrah PS', 1, 101), (1002, 'Golabari PS', 1, 101), (1003, 'Bally PS', 1, 102),
    (2001, 'Chinsurah PS', 2, 201), (2002, 'Bandel PS', 2, 201), (2003, 'Serampore PS', 2, 202),
    (3001, 'Krishnanagar PS', 3, 301);
INSERT INTO ps_unit_ilm (pscode, unit_code, unit_name, unit_desc, status, district) VALUES
    (1001, 101, 'Howrah Unit I', 'Howrah Unit I', 'A', 1), (1002, 101, 'Howrah Unit I', 'Howrah Unit I', 'A', 1),
    (1003, 102, 'Howrah Unit II', 'Howrah Unit II', 'A', 1),
    (2001, 201, 'Chinsurah Unit', 'Chinsurah Unit', 'A', 2), (2002, 201, 'Chinsurah Unit', 'Chinsurah Unit', 'A', 2),
    (2003, 202, 'Serampore Unit', 'Serampore Unit', 'A', 2),
    (3001, 301, 'Krishnanagar Unit', 'Krishnanagar Unit', 'A', 3);
