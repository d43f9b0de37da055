CREATE TABLE IF NOT EXISTS bankrecords (
  id IDENTITY PRIMARY KEY,
  counter INT,
  coinsin DOUBLE,
  coinsout DOUBLE,
  coinsclaimed DOUBLE,
  installid INT,
  recordtype INT,
  build VARCHAR(32),
  coinsratio VARCHAR(32),
  stake DOUBLE,
  elapsedseconds INT,
  saved TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
